/*
 * Caches Class objects that the schema interfaces fill on first use, and turns a failed class
 * lookup into an unchecked error.
 */
package org.x52N.schema.xmlConfigSchema;

class ClassLookup {
  static Class documentClass;
  static Class udigSOSPluginClass;
  static Class sosClass;
  static Class operationClass;
  static Class parameterClass;

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException cnfe) {
      // initCause keeps the original lookup failure attached, and the cast is needed because
      // initCause returns Throwable.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
    }
  }
}
