/*
 * Builds one shared SchemaTypeSystem when this class is initialized, by reflectively constructing
 * the XMLBeans implementation with this holder's Class object. Class lookups are cached in
 * package-private static fields, and every failure surfaces as an unchecked throwable.
 */
package schemaorg_apache_xmlbeans.system.s86E1819BD85EC4E75E3812A0455790C5;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {
   /**
    * Any exception from loadTypeSystem surfaces as ExceptionInInitializerError, leaving this class
    * unusable.
    */
   public static final SchemaTypeSystem typeSystem = loadTypeSystem();
   /**
    * Filled lazily by loadTypeSystem when null.
    */
   static Class typeSystemHolderClass;
   static Class classClass;

   private TypeSystemHolder() {
   }

   // Instantiates SchemaTypeSystemImpl reflectively through this holder's class loader
   private static final SchemaTypeSystem loadTypeSystem() {
      try {
         // The class loader that loaded this holder is used to find the implementation class.
         ClassLoader cl = (typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.s86E1819BD85EC4E75E3812A0455790C5.TypeSystemHolder")) : typeSystemHolderClass).getClassLoader();
         return (SchemaTypeSystem)Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, cl).getConstructor(classClass == null ? (classClass = classForName("java.lang.Class")) : classClass).newInstance(typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.s86E1819BD85EC4E75E3812A0455790C5.TypeSystemHolder")) : typeSystemHolderClass);
      } catch (ClassNotFoundException notFound) {
         throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", notFound);
      } catch (Exception failure) {
         // Any failure other than a missing class, such as no constructor taking a Class, is
         // reported as a likely xbean.jar version mismatch.
         throw new RuntimeException(new StringBuffer().append("Could not instantiate SchemaTypeSystemImpl (").append(failure.toString()).append("): is the version of xbean.jar correct?").toString(), failure);
      }
   }

   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException notFound) {
         // Rethrows as an Error so the inline lookups need no try block.
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(notFound);
      }
   }
}
