package org.x52N.schema.xmlConfigSchema;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document containing one UDigSOSPlugin element.
 *
 * This is a complex type.
 */
public interface UDigSOSPluginDocument extends XmlObject {

  /**
   * Resolved once, when the interface initializes. This interface's own class loader locates the
   * compiled type system, and the handle must name a type in it. The ternary fills the ClassLookup
   * cache on first use. Renaming or moving this interface means updating the class-name string as
   * well.
   */
  SchemaType type = (SchemaType)
      XmlBeans.typeSystemForClassLoader((ClassLookup.documentClass == null
      ? ClassLookup.documentClass = ClassLookup.classForName(
      "org.x52N.schema.xmlConfigSchema.UDigSOSPluginDocument")
      : ClassLookup.documentClass).getClassLoader(),
      "schemaorg_apache_xmlbeans.system.s86E1819BD85EC4E75E3812A0455790C5")
      .resolveHandle("udigsosplugin74c1doctype");

  /**
   * Gets the "UDigSOSPlugin" element
   */
  UDigSOSPluginDocument.UDigSOSPlugin getUDigSOSPlugin();

  /**
   * Sets the "UDigSOSPlugin" element
   */
  void setUDigSOSPlugin(UDigSOSPluginDocument.UDigSOSPlugin udigSOSPlugin);

  /**
   * Appends and returns a new empty "UDigSOSPlugin" element
   */
  UDigSOSPluginDocument.UDigSOSPlugin addNewUDigSOSPlugin();

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  final class Factory {

    /**
     * Creates an empty document of this type with default options. The factories use the thread's
     * context type loader, while the type itself was resolved through this interface's own class
     * loader.
     */
    public static UDigSOSPluginDocument newInstance() {
      return (UDigSOSPluginDocument)
          XmlBeans.getContextTypeLoader().newInstance(UDigSOSPluginDocument.type, null);
    }

    /**
     * Same as newInstance() but applies the given options. A null here behaves like the
     * no-argument form, which passes null itself.
     */
    public static UDigSOSPluginDocument newInstance(
        XmlOptions options) {
      return (UDigSOSPluginDocument)
          XmlBeans.getContextTypeLoader().newInstance(UDigSOSPluginDocument.type, options);
    }


    /**
     * Parses the whole string as a UDigSOSPlugin document. Malformed XML, or content that cannot
     * be read as this type, raises XmlException.
     */
    public static UDigSOSPluginDocument parse(String xmlAsString) throws XmlException {
      return (UDigSOSPluginDocument)
          XmlBeans.getContextTypeLoader().parse(xmlAsString, UDigSOSPluginDocument.type, null);
    }

    /**
     * Options go to the loader unchanged. Null is equivalent to the one-argument overload.
     */
    public static UDigSOSPluginDocument parse(String xmlAsString,
                                              XmlOptions options) throws XmlException {
      return (UDigSOSPluginDocument)
          XmlBeans.getContextTypeLoader().parse(xmlAsString, UDigSOSPluginDocument.type, options);
    }

    /**
     * IOException covers reading the file and XmlException covers parsing it.
     */
    public static UDigSOSPluginDocument parse(File file) throws XmlException, IOException {
      return (UDigSOSPluginDocument)
          XmlBeans.getContextTypeLoader().parse(file, UDigSOSPluginDocument.type, null);
    }

    public static UDigSOSPluginDocument parse(File file,
                                              XmlOptions options) throws XmlException, IOException {
      return (UDigSOSPluginDocument)
          XmlBeans.getContextTypeLoader().parse(file, UDigSOSPluginDocument.type, options);
    }

    /**
     * The URL contents are fetched before parsing, so a failed fetch surfaces as IOException
     * rather than XmlException.
     */
    public static UDigSOSPluginDocument parse(URL url) throws XmlException, IOException {
      return (UDigSOSPluginDocument)
          XmlBeans.getContextTypeLoader().parse(url, UDigSOSPluginDocument.type, null);
    }

    public static UDigSOSPluginDocument parse(URL url, XmlOptions options)
        throws XmlException, IOException {
      return (UDigSOSPluginDocument)
          XmlBeans.getContextTypeLoader().parse(url, UDigSOSPluginDocument.type, options);
    }

    /**
     * Byte input lets the parser take the encoding from the XML declaration. Use the Reader
     * overload when the characters are already decoded.
     */
    public static UDigSOSPluginDocument parse(InputStream inputStream)
        throws XmlException, IOException {
      return (UDigSOSPluginDocument)
          XmlBeans.getContextTypeLoader().parse(inputStream, UDigSOSPluginDocument.type, null);
    }

    public static UDigSOSPluginDocument parse(InputStream inputStream,
                                              XmlOptions options) throws XmlException, IOException {
      return (UDigSOSPluginDocument)
          XmlBeans.getContextTypeLoader().parse(inputStream, UDigSOSPluginDocument.type, options);
    }

    /**
     * A Reader supplies decoded characters, so an encoding named in the XML declaration does not
     * change how the text is read.
     */
    public static UDigSOSPluginDocument parse(Reader reader) throws XmlException, IOException {
      return (UDigSOSPluginDocument)
          XmlBeans.getContextTypeLoader().parse(reader, UDigSOSPluginDocument.type, null);
    }

    public static UDigSOSPluginDocument parse(Reader reader,
                                              XmlOptions options) throws XmlException, IOException {
      return (UDigSOSPluginDocument)
          XmlBeans.getContextTypeLoader().parse(reader, UDigSOSPluginDocument.type, options);
    }

    /**
     * Takes the standard javax.xml.stream reader, unlike the XMLInputStream overloads below, which
     * use the XMLBeans stream API.
     */
    public static UDigSOSPluginDocument parse(XMLStreamReader xmlStreamReader) throws XmlException {
      return (UDigSOSPluginDocument)
          XmlBeans.getContextTypeLoader()
              .parse(xmlStreamReader, UDigSOSPluginDocument.type, null);
    }

    public static UDigSOSPluginDocument parse(XMLStreamReader xmlStreamReader,
                                              XmlOptions options) throws XmlException {
      return (UDigSOSPluginDocument)
          XmlBeans.getContextTypeLoader().parse(xmlStreamReader, UDigSOSPluginDocument.type, options);
    }

    /**
     * XMLInputStream and this XMLStreamException come from the XMLBeans stream package, not
     * javax.xml.stream. Callers must catch the XMLBeans exception type.
     */
    public static UDigSOSPluginDocument parse(XMLInputStream xmlInputStream)
        throws XmlException, XMLStreamException {
      return (UDigSOSPluginDocument)
          XmlBeans.getContextTypeLoader()
              .parse(xmlInputStream, UDigSOSPluginDocument.type, null);
    }

    public static UDigSOSPluginDocument parse(XMLInputStream xmlInputStream,
                                              XmlOptions options) throws XmlException, XMLStreamException {
      return (UDigSOSPluginDocument)
          XmlBeans.getContextTypeLoader().parse(xmlInputStream, UDigSOSPluginDocument.type, options);
    }

    /**
     * Wraps the stream so that events read through it are validated against this document type
     * instead of being parsed into an object.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream)
        throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xmlInputStream, UDigSOSPluginDocument.type, null);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream,
                                                             XmlOptions options) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xmlInputStream, UDigSOSPluginDocument.type, options);
    }

    /**
     * Parses an existing DOM node as this document type.
     */
    public static UDigSOSPluginDocument parse(Node node) throws XmlException {
      return (UDigSOSPluginDocument)
          XmlBeans.getContextTypeLoader().parse(node, UDigSOSPluginDocument.type, null);
    }

    public static UDigSOSPluginDocument parse(Node node,
                                              XmlOptions options) throws XmlException {
      return (UDigSOSPluginDocument)
          XmlBeans.getContextTypeLoader().parse(node, UDigSOSPluginDocument.type, options);
    }

    /**
     * Holds only static factory methods and is never instantiated.
     */
    private Factory(){
    }
  }

  /**
   * An XML UDigSOSPlugin.
   *
   * This is a complex type.
   */
  interface UDigSOSPlugin extends XmlObject {

    /**
     * Resolved like the document type, from the same type system with its own handle and cached
     * Class. SOS children are addressed by index. The array setters replace the whole list, and
     * insertNewSOS(1) on [a, b] gives [a, new, b].
     */
    SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader((ClassLookup.udigSOSPluginClass == null
        ? ClassLookup.udigSOSPluginClass = ClassLookup.classForName(
        "org.x52N.schema.xmlConfigSchema.UDigSOSPluginDocument$UDigSOSPlugin")
        : ClassLookup.udigSOSPluginClass).getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s86E1819BD85EC4E75E3812A0455790C5")
        .resolveHandle("udigsosplugina02aelemtype");

    /**
     * Gets array of all "SOS" elements
     */
    UDigSOSPluginDocument.UDigSOSPlugin.SOS[] getSOSArray();

    /**
     * Gets ith "SOS" element
     */
    SOS getSOSArray(int i);

    /**
     * Returns number of "SOS" element
     */
    int sizeOfSOSArray();

    /**
     * Sets array of all "SOS" element
     */
    void setSOSArray(UDigSOSPluginDocument.UDigSOSPlugin.SOS[] sosArray);

    /**
     * Sets ith "SOS" element
     */
    void setSOSArray(int i, SOS sos);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "SOS" element
     */
    SOS insertNewSOS(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "SOS" element
     */
    SOS addNewSOS();

    /**
     * Removes the ith "SOS" element
     */
    void removeSOS(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {

      /**
       * Creates a UDigSOSPlugin element on its own rather than a whole document. Use
       * setUDigSOSPlugin or addNewUDigSOSPlugin on a document to place one there.
       */
      public static UDigSOSPluginDocument.UDigSOSPlugin newInstance() {
        return (UDigSOSPluginDocument.UDigSOSPlugin)
            XmlBeans.getContextTypeLoader().newInstance(UDigSOSPluginDocument.UDigSOSPlugin.type, null);
      }

      public static UDigSOSPluginDocument.UDigSOSPlugin newInstance(
          XmlOptions options) {
        return (UDigSOSPluginDocument.UDigSOSPlugin)
            XmlBeans.getContextTypeLoader().newInstance(UDigSOSPluginDocument.UDigSOSPlugin.type, options);
      }

      private Factory() {
      } // No instance
    }

    /**
     * An XML SOS.
     *
     * This is a complex type.
     */
    interface SOS extends XmlObject {
      /**
       * Each SOS has a url attribute and a list of operation elements. The url is typed as
       * XmlAnySimpleType, so callers work with its text rather than a URL object. The url
       * attribute has no isSet or unset accessor.
       */
      SchemaType type = (SchemaType)
          XmlBeans.typeSystemForClassLoader((ClassLookup.sosClass == null
          ? ClassLookup.sosClass = ClassLookup.classForName(
          "org.x52N.schema.xmlConfigSchema.UDigSOSPluginDocument$UDigSOSPlugin$SOS")
          : ClassLookup.sosClass).getClassLoader(),
          "schemaorg_apache_xmlbeans.system.s86E1819BD85EC4E75E3812A0455790C5")
          .resolveHandle("sos9a4delemtype");

      /**
       * Gets array of all "Operation" elements
       */
      Operation[] getOperationArray();

      /**
       * Gets ith "Operation" element
       */
      Operation getOperationArray(int i);

      /**
       * Returns number of "Operation" element
       */
      int sizeOfOperationArray();

      /**
       * Sets array of all "Operation" element
       */
      void setOperationArray(Operation[] operationArray);

      /**
       * Sets ith "Operation" element
       */
      void setOperationArray(int i, Operation operation);

      /**
       * Inserts and returns a new empty value (as xml) as the ith "Operation" element
       */
      Operation insertNewOperation(int i);

      /**
       * Appends and returns a new empty value (as xml) as the last "Operation" element
       */
      Operation addNewOperation();

      /**
       * Removes the ith "Operation" element
       */
      void removeOperation(int i);

      /**
       * Gets the "url" attribute
       */
      org.apache.xmlbeans.XmlAnySimpleType getUrl();

      /**
       * Sets the "url" attribute
       */
      void setUrl(org.apache.xmlbeans.XmlAnySimpleType url);

      /**
       * Appends and returns a new empty "url" attribute
       */
      org.apache.xmlbeans.XmlAnySimpleType addNewUrl();

      /**
       * A factory class with static methods for creating instances
       * of this type.
       */
      final class Factory {

        /**
         * Creates a standalone SOS element. addNewSOS on the parent creates one already in place.
         */
        public static SOS newInstance() {
          return (SOS)
              XmlBeans.getContextTypeLoader().newInstance(SOS.type, null);
        }

        public static SOS newInstance(final XmlOptions options) {
          return (SOS)
              XmlBeans.getContextTypeLoader().newInstance(SOS.type, options);
        }

        private Factory() {
        } // No instance
      }

      /**
       * An XML Operation.
       *
       * This is a complex type.
       */
      interface Operation extends XmlObject {
        /**
         * showOperation is the only Operation attribute with isSet and unset, so it is the one
         * that callers can test for absence and remove. name has neither accessor. Both attributes
         * are untyped, as url is.
         */
        SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader((ClassLookup.operationClass == null
            ? ClassLookup.operationClass = ClassLookup.classForName(
            "org.x52N.schema.xmlConfigSchema.UDigSOSPluginDocument$UDigSOSPlugin$SOS$Operation")
            : ClassLookup.operationClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s86E1819BD85EC4E75E3812A0455790C5")
            .resolveHandle("operationd400elemtype");

        /**
         * Gets array of all "Parameter" elements
         */
        Parameter[] getParameterArray();

        /**
         * Gets ith "Parameter" element
         */
        Parameter getParameterArray(int i);

        /**
         * Returns number of "Parameter" element
         */
        int sizeOfParameterArray();

        /**
         * Sets array of all "Parameter" element
         */
        void setParameterArray(Parameter[] parameterArray);

        /**
         * Sets ith "Parameter" element
         */
        void setParameterArray(int i, Parameter parameter);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "Parameter" element
         */
        Parameter insertNewParameter(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "Parameter" element
         */
        Parameter addNewParameter();

        /**
         * Removes the ith "Parameter" element
         */
        void removeParameter(int i);

        /**
         * Gets the "name" attribute
         */
        org.apache.xmlbeans.XmlAnySimpleType getName();

        /**
         * Sets the "name" attribute
         */
        void setName(org.apache.xmlbeans.XmlAnySimpleType name);

        /**
         * Appends and returns a new empty "name" attribute
         */
        org.apache.xmlbeans.XmlAnySimpleType addNewName();

        /**
         * Gets the "showOperation" attribute
         */
        org.apache.xmlbeans.XmlAnySimpleType getShowOperation();

        /**
         * True if has "showOperation" attribute
         */
        boolean isSetShowOperation();

        /**
         * Sets the "showOperation" attribute
         */
        void setShowOperation(org.apache.xmlbeans.XmlAnySimpleType showOperation);

        /**
         * Appends and returns a new empty "showOperation" attribute
         */
        org.apache.xmlbeans.XmlAnySimpleType addNewShowOperation();

        /**
         * Unsets the "showOperation" attribute
         */
        void unsetShowOperation();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        final class Factory {

          /**
           * Creates a standalone Operation. addNewOperation on an SOS creates one already
           * attached.
           */
          public static Operation newInstance() {
            return (Operation)
                XmlBeans.getContextTypeLoader().newInstance(Operation.type, null);
          }

          public static Operation newInstance(
              XmlOptions options) {
            return (Operation)
                XmlBeans.getContextTypeLoader().newInstance(Operation.type, options);
          }

          private Factory() {
          } // No instance
        }

        /**
         * An XML Parameter.
         *
         * This is a complex type.
         */
        interface Parameter extends XmlObject {
          /**
           * Values have two views: the String accessors give the text, and the x-prefixed ones
           * give XmlString objects for the same elements. omit can be tested and unset like
           * showOperation, and id cannot.
           */
          SchemaType type = (SchemaType)
              XmlBeans.typeSystemForClassLoader((ClassLookup.parameterClass == null
              ? ClassLookup.parameterClass = ClassLookup.classForName(
              "org.x52N.schema.xmlConfigSchema.UDigSOSPluginDocument$UDigSOSPlugin$SOS$Operation$Parameter")
              : ClassLookup.parameterClass).getClassLoader(),
              "schemaorg_apache_xmlbeans.system.s86E1819BD85EC4E75E3812A0455790C5")
              .resolveHandle("parameterd075elemtype");

          /**
           * Gets array of all "Value" elements
           */
          String[] getValueArray();

          /**
           * Gets ith "Value" element
           */
          String getValueArray(int i);

          /**
           * Gets (as xml) array of all "Value" elements
           */
          org.apache.xmlbeans.XmlString[] xgetValueArray();

          /**
           * Gets (as xml) ith "Value" element
           */
          org.apache.xmlbeans.XmlString xgetValueArray(int i);

          /**
           * Returns number of "Value" element
           */
          int sizeOfValueArray();

          /**
           * Sets array of all "Value" element
           */
          void setValueArray(String[] valueArray);

          /**
           * Sets ith "Value" element
           */
          void setValueArray(int i, String value);

          /**
           * Sets (as xml) array of all "Value" element
           */
          void xsetValueArray(org.apache.xmlbeans.XmlString[] valueArray);

          /**
           * Sets (as xml) ith "Value" element
           */
          void xsetValueArray(int i, org.apache.xmlbeans.XmlString value);

          /**
           * Inserts the value as the ith "Value" element
           */
          void insertValue(int i, String value);

          /**
           * Appends the value as the last "Value" element
           */
          void addValue(String value);

          /**
           * Inserts and returns a new empty value (as xml) as the ith "Value" element
           */
          org.apache.xmlbeans.XmlString insertNewValue(int i);

          /**
           * Appends and returns a new empty value (as xml) as the last "Value" element
           */
          org.apache.xmlbeans.XmlString addNewValue();

          /**
           * Removes the ith "Value" element
           */
          void removeValue(int i);

          /**
           * Gets the "id" attribute
           */
          org.apache.xmlbeans.XmlAnySimpleType getId();

          /**
           * Sets the "id" attribute
           */
          void setId(org.apache.xmlbeans.XmlAnySimpleType id);

          /**
           * Appends and returns a new empty "id" attribute
           */
          org.apache.xmlbeans.XmlAnySimpleType addNewId();

          /**
           * Gets the "omit" attribute
           */
          org.apache.xmlbeans.XmlAnySimpleType getOmit();

          /**
           * True if has "omit" attribute
           */
          boolean isSetOmit();

          /**
           * Sets the "omit" attribute
           */
          void setOmit(org.apache.xmlbeans.XmlAnySimpleType omit);

          /**
           * Appends and returns a new empty "omit" attribute
           */
          org.apache.xmlbeans.XmlAnySimpleType addNewOmit();

          /**
           * Unsets the "omit" attribute
           */
          void unsetOmit();

          /**
           * A factory class with static methods for creating instances
           * of this type.
           */
          final class Factory {

            /**
             * Creates a standalone Parameter. addNewParameter on an Operation creates one already
             * attached.
             */
            public static Parameter newInstance() {
              return (Parameter)
                  XmlBeans.getContextTypeLoader().newInstance(Parameter.type, null);
            }

            public static Parameter newInstance(
                XmlOptions options) {
              return (Parameter)
                  XmlBeans.getContextTypeLoader().newInstance(Parameter.type, options);
            }

            private Factory() {
            } // No instance
          }

        }
      }
    }
  }


}
