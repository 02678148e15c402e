/*
 * Maps a nested XML configuration onto typed Java accessors over an XMLBeans store: a document
 * holds a UDigSOSPlugin element, which holds repeated SOS elements; each SOS holds repeated
 * Operation elements, each Operation holds repeated Parameter elements, and each Parameter holds
 * repeated Value text children. Each nested class wraps one level and reads or edits only its own
 * children and attributes, finding them by qualified name in the store from get_store(). Every
 * accessor takes the lock from monitor() and then calls check_orphaned() before touching the
 * store. Objects returned by the find, add and insert methods are live nodes of the document, so
 * changing them changes the stored XML.
 */
package org.x52N.schema.xmlConfigSchema.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.x52N.schema.xmlConfigSchema.UDigSOSPluginDocument;

/**
 * An XML document.
 *
 */
public class UDigSOSPluginDocumentImpl extends XmlComplexContentImpl implements UDigSOSPluginDocument {
    /**
     * Qualified name of the root child. Elements at every level here are looked up in this same
     * namespace, and QName matching includes the namespace, so a child with the right local name
     * in another namespace is not found.
     */
    private static final QName UDIGSOSPLUGIN_QNAME = new QName("http://www.52n.org/schema/XMLConfigSchema",
                                                               "UDigSOSPlugin");


    /**
     * Constructor.
     * 
     * @param sType
     */
    public UDigSOSPluginDocumentImpl(SchemaType sType) {
        super(sType);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public UDigSOSPlugin getUDigSOSPlugin() {
        // Reads of the store happen under the lock of this node's store, so no other thread using
        // that lock can change the children between the lookup and the return.
        synchronized (monitor()) {
            // Fails fast when this wrapper is no longer attached to its node, for example after
            // its node was removed, instead of reading a store it no longer belongs to.
            check_orphaned();
            UDigSOSPlugin target = null;
            // Index 0 selects the first UDigSOSPlugin child; find_element_user yields null rather
            // than throwing when there is none.
            target = (UDigSOSPlugin) get_store().find_element_user(UDIGSOSPLUGIN_QNAME, 0);
            // An absent element is reported as null, so callers must test the result before use.
            // The indexed array getters below throw instead.
            if (target == null) {
                return null;
            }
            return target;
        }
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void setUDigSOSPlugin(UDigSOSPlugin udigSOSPlugin) {
        synchronized (monitor()) {
            check_orphaned();
            UDigSOSPlugin target = null;
            // Reuses the first existing UDigSOSPlugin child when there is one, so repeated calls
            // overwrite the same element rather than adding more.
            target = (UDigSOSPlugin) get_store().find_element_user(UDIGSOSPLUGIN_QNAME, 0);
            if (target == null) {
                // A new child is appended only when none exists, which gives set-or-create
                // behavior.
                target = (UDigSOSPlugin) get_store().add_element_user(UDIGSOSPLUGIN_QNAME);
            }
            // set copies the content of the argument into the stored node; the argument itself is
            // not attached, so later edits to it do not reach this document.
            target.set(udigSOSPlugin);
        }
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public UDigSOSPlugin addNewUDigSOSPlugin() {
        synchronized (monitor()) {
            check_orphaned();
            UDigSOSPlugin target = null;
            // Appends without looking for an existing child, so calling this when a UDigSOSPlugin
            // child already exists leaves two, and getUDigSOSPlugin and setUDigSOSPlugin keep
            // working on the first one at index 0. The returned element is empty, and editing it
            // edits the document.
            target = (UDigSOSPlugin) get_store().add_element_user(UDIGSOSPLUGIN_QNAME);
            return target;
        }
    }

    /**
     * An XML UDigSOSPlugin(@http://www.52n.org/schema/XMLConfigSchema).
     *
     */
    public static class UDigSOSPluginImpl extends XmlComplexContentImpl implements UDigSOSPluginDocument.UDigSOSPlugin {
        /**
         * Qualified name shared by every SOS accessor of this class. Counts, indexes and removals
         * all refer to the sequence of children with exactly this name.
         */
        private static final QName SOS_QNAME = new QName("http://www.52n.org/schema/XMLConfigSchema", "SOS");


        /**
         * Constructor.
         * 
         * @param sType
         */
        public UDigSOSPluginImpl(SchemaType sType) {
            super(sType);
        }


        /**
         * {@inheritDoc}
         */
        @Override
        public SOS[] getSOSArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Collects every SOS child in document order into a temporary list and then copies
                // it into a fresh array. With three SOS children the result has length 3; with
                // none it is an empty array, not null.
                List<SOS> targetList = new ArrayList<SOS>();
                get_store().find_all_element_users(SOS_QNAME, targetList);
                SOS[] result = new SOS[targetList.size()];
                // The array already has the exact size, so toArray fills it in place rather than
                // allocating another.
                targetList.toArray(result);
                return result;
            }
        }


        /**
         * {@inheritDoc}
         */
        @Override
        public SOS getSOSArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                SOS target = null;
                // Index i counts only SOS children, starting at 0. With three children, i = 3
                // finds nothing and yields null.
                target = (SOS) get_store().find_element_user(SOS_QNAME, i);
                if (target == null) {
                    // That null becomes an IndexOutOfBoundsException, so i must lie in 0 ..
                    // sizeOfSOSArray() - 1.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }


        /**
         * {@inheritDoc}
         */
        @Override
        public int sizeOfSOSArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Counts in the store without building an array, which makes it the cheap way to
                // bound a loop over getSOSArray(int).
                return get_store().count_elements(SOS_QNAME);
            }
        }


        /**
         * {@inheritDoc}
         */
        @Override
        public void setSOSArray(SOS[] sosArray) {
            synchronized (monitor()) {
                check_orphaned();
                // arraySetterHelper replaces the whole SOS sequence with copies of the array's
                // entries, in array order. An empty array leaves no SOS child.
                arraySetterHelper(sosArray, SOS_QNAME);
            }
        }


        /**
         * {@inheritDoc}
         */
        @Override
        public void setSOSArray(int i, SOS sos) {
            synchronized (monitor()) {
                check_orphaned();
                SOS target = null;
                // Unlike the single-root setter, this one never creates: the indexed child must
                // already exist.
                target = (SOS) get_store().find_element_user(SOS_QNAME, i);
                if (target == null) {
                    // i equal to the current size fails here. Grow the sequence with insertNewSOS
                    // or addNewSOS first.
                    throw new IndexOutOfBoundsException();
                }
                // Copies the content of sos over the existing child at i. The order of the
                // siblings and the other SOS children are unchanged.
                target.set(sos);
            }
        }


        /**
         * {@inheritDoc}
         */
        @Override
        public SOS insertNewSOS(int i) {
            synchronized (monitor()) {
                check_orphaned();
                SOS target = null;
                // Creates an empty SOS before the child now at i and shifts later ones up. With
                // children A, B, insertNewSOS(1) gives A, new, B, so B moves from index 1 to 2.
                target = (SOS) get_store().insert_element_user(SOS_QNAME, i);
                return target;
            }
        }


        /**
         * {@inheritDoc}
         */
        @Override
        public SOS addNewSOS() {
            synchronized (monitor()) {
                check_orphaned();
                SOS target = null;
                // Appends an empty SOS after the last one; with two existing children it gets
                // index 2.
                target = (SOS) get_store().add_element_user(SOS_QNAME);
                return target;
            }
        }


        /**
         * {@inheritDoc}
         */
        @Override
        public void removeSOS(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the SOS at i together with its Operation subtree, and later children
                // shift down: with A, B, C, removing index 0 leaves B at 0 and C at 1. Wrappers
                // still held for the removed child become detached, and their next call fails in
                // check_orphaned.
                get_store().remove_element(SOS_QNAME, i);
            }
        }

        /**
         * An XML SOS(@http://www.52n.org/schema/XMLConfigSchema).
         *
         */
        public static class SOSImpl extends XmlComplexContentImpl implements UDigSOSPluginDocument.UDigSOSPlugin.SOS {
            /**
             * Operation children of a SOS are looked up in the same namespace as the SOS element
             * itself.
             */
            private static final QName OPERATION_QNAME = new QName("http://www.52n.org/schema/XMLConfigSchema",
                                                                   "Operation");
            /**
             * The url attribute uses an empty namespace URI, so it matches only an unqualified url
             * attribute, unlike the namespaced child elements.
             */
            private static final QName URL_ATTR = new QName("", "url");


            /**
             * Constructor.
             * 
             * @param sType
             */
            public SOSImpl(SchemaType sType) {
                super(sType);
            }


            /**
             * {@inheritDoc}
             */
            @Override
            public Operation[] getOperationArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    // Gathers children the same way as getSOSArray: document order, an exact-size
                    // array, and an empty array when this SOS has no Operation child.
                    List<Operation> targetList = new ArrayList<Operation>();
                    get_store().find_all_element_users(OPERATION_QNAME, targetList);
                    Operation[] result = new Operation[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }


            /**
             * {@inheritDoc}
             */
            @Override
            public Operation getOperationArray(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    Operation target = null;
                    // Index i counts only the Operation children of this SOS; Operations under
                    // other SOS elements are not reachable from here.
                    target = (Operation) get_store().find_element_user(OPERATION_QNAME, i);
                    if (target == null) {
                        // An out-of-range i fails rather than returning null, matching
                        // getSOSArray(int).
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }


            /**
             * {@inheritDoc}
             */
            @Override
            public int sizeOfOperationArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    // Counts the Operation children of this SOS only.
                    return get_store().count_elements(OPERATION_QNAME);
                }
            }


            /**
             * {@inheritDoc}
             */
            @Override
            public void setOperationArray(Operation[] operationArray) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Replaces all Operation children of this SOS with copies of the array
                    // entries, in array order.
                    arraySetterHelper(operationArray, OPERATION_QNAME);
                }
            }


            /**
             * {@inheritDoc}
             */
            @Override
            public void setOperationArray(int i, Operation operation) {
                synchronized (monitor()) {
                    check_orphaned();
                    Operation target = null;
                    // Looks up an existing Operation; it is never created here.
                    target = (Operation) get_store().find_element_user(OPERATION_QNAME, i);
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    // Copies the argument's content into the Operation at i, so the stored
                    // Operation takes on the argument's attributes and Parameter children.
                    target.set(operation);
                }
            }


            /**
             * {@inheritDoc}
             */
            @Override
            public Operation insertNewOperation(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    Operation target = null;
                    // Inserts an empty Operation at i and shifts the child at i and all later ones
                    // up by one.
                    target = (Operation) get_store().insert_element_user(OPERATION_QNAME, i);
                    return target;
                }
            }


            /**
             * {@inheritDoc}
             */
            @Override
            public Operation addNewOperation() {
                synchronized (monitor()) {
                    check_orphaned();
                    Operation target = null;
                    // Appends an empty Operation, which then sits at the index
                    // sizeOfOperationArray() had before the call.
                    target = (Operation) get_store().add_element_user(OPERATION_QNAME);
                    return target;
                }
            }


            /**
             * {@inheritDoc}
             */
            @Override
            public void removeOperation(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Removes the Operation at i along with its Parameters; the following
                    // Operations move down one index.
                    get_store().remove_element(OPERATION_QNAME, i);
                }
            }


            /**
             * {@inheritDoc}
             */
            @Override
            public XmlAnySimpleType getUrl() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlAnySimpleType target = null;
                    // find_attribute_user yields the url attribute node of this SOS, or null when
                    // it has none.
                    target = (XmlAnySimpleType) get_store().find_attribute_user(URL_ATTR);
                    // A missing url is reported as null. SOS offers no isSet or unset for url, so
                    // null is the only sign of absence.
                    if (target == null) {
                        return null;
                    }
                    return target;
                }
            }


            /**
             * {@inheritDoc}
             */
            @Override
            public void setUrl(XmlAnySimpleType url) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlAnySimpleType target = null;
                    // Reuses the existing url attribute when present, so it is updated in place.
                    target = (XmlAnySimpleType) get_store().find_attribute_user(URL_ATTR);
                    if (target == null) {
                        // Creates the attribute only when it is absent, which gives set-or-create
                        // behavior.
                        target = (XmlAnySimpleType) get_store().add_attribute_user(URL_ATTR);
                    }
                    // Copies the value of url into the attribute node rather than attaching the
                    // argument.
                    target.set(url);
                }
            }


            /**
             * {@inheritDoc}
             */
            @Override
            public XmlAnySimpleType addNewUrl() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlAnySimpleType target = null;
                    // Calls add_attribute_user directly, without the lookup setUrl does, and
                    // returns the new attribute node for the caller to fill.
                    target = (XmlAnySimpleType) get_store().add_attribute_user(URL_ATTR);
                    return target;
                }
            }

            /**
             * An XML Operation(@http://www.52n.org/schema/XMLConfigSchema).
             *
             */
            public static class OperationImpl extends XmlComplexContentImpl
                    implements UDigSOSPluginDocument.UDigSOSPlugin.SOS.Operation {
                /**
                 * Parameter children and the two attributes below belong to one Operation. As
                 * elsewhere, the child elements are namespace-qualified and the attributes are
                 * not.
                 */
                private static final QName PARAMETER_QNAME = new QName("http://www.52n.org/schema/XMLConfigSchema",
                                                                       "Parameter");
                private static final QName NAME_ATTR = new QName("", "name");
                /**
                 * showOperation is the only attribute of Operation with isSet and unset accessors;
                 * name has only get, set and addNew.
                 */
                private static final QName SHOWOPERATION_ATTR = new QName("", "showOperation");


                /**
                 * Constructor.
                 * 
                 * @param sType
                 */
                public OperationImpl(SchemaType sType) {
                    super(sType);
                }


                /**
                 * {@inheritDoc}
                 */
                @Override
                public Parameter[] getParameterArray() {
                    synchronized (monitor()) {
                        check_orphaned();
                        // Gathers this Operation's Parameter children in document order into an
                        // exact-size array; an Operation with none gives an empty array.
                        List<Parameter> targetList = new ArrayList<Parameter>();
                        get_store().find_all_element_users(PARAMETER_QNAME, targetList);
                        Parameter[] result = new Parameter[targetList.size()];
                        targetList.toArray(result);
                        return result;
                    }
                }


                /**
                 * {@inheritDoc}
                 */
                @Override
                public Parameter getParameterArray(int i) {
                    synchronized (monitor()) {
                        check_orphaned();
                        Parameter target = null;
                        // Index i counts only the Parameter children of this Operation.
                        target = (Parameter) get_store().find_element_user(PARAMETER_QNAME, i);
                        if (target == null) {
                            // Valid i runs from 0 to sizeOfParameterArray() - 1; anything past the
                            // end throws.
                            throw new IndexOutOfBoundsException();
                        }
                        return target;
                    }
                }


                /**
                 * {@inheritDoc}
                 */
                @Override
                public int sizeOfParameterArray() {
                    synchronized (monitor()) {
                        check_orphaned();
                        // Counts Parameter children without building an array.
                        return get_store().count_elements(PARAMETER_QNAME);
                    }
                }


                /**
                 * {@inheritDoc}
                 */
                @Override
                public void setParameterArray(Parameter[] parameterArray) {
                    synchronized (monitor()) {
                        check_orphaned();
                        // Replaces the whole Parameter sequence of this Operation with copies of
                        // the array entries.
                        arraySetterHelper(parameterArray, PARAMETER_QNAME);
                    }
                }


                /**
                 * {@inheritDoc}
                 */
                @Override
                public void setParameterArray(int i, Parameter parameter) {
                    synchronized (monitor()) {
                        check_orphaned();
                        Parameter target = null;
                        // The Parameter at i must already exist; this setter does not create one.
                        target = (Parameter) get_store().find_element_user(PARAMETER_QNAME, i);
                        if (target == null) {
                            throw new IndexOutOfBoundsException();
                        }
                        // Copies the argument's content, including its Value children and its id
                        // and omit attributes, over the stored Parameter.
                        target.set(parameter);
                    }
                }


                /**
                 * {@inheritDoc}
                 */
                @Override
                public Parameter insertNewParameter(int i) {
                    synchronized (monitor()) {
                        check_orphaned();
                        Parameter target = null;
                        // With Parameters P0, P1, insertNewParameter(0) puts an empty Parameter
                        // first, and P0 and P1 move to indexes 1 and 2.
                        target = (Parameter) get_store().insert_element_user(PARAMETER_QNAME, i);
                        return target;
                    }
                }


                /**
                 * {@inheritDoc}
                 */
                @Override
                public Parameter addNewParameter() {
                    synchronized (monitor()) {
                        check_orphaned();
                        Parameter target = null;
                        // Appends an empty Parameter at the end of this Operation's sequence.
                        target = (Parameter) get_store().add_element_user(PARAMETER_QNAME);
                        return target;
                    }
                }


                /**
                 * {@inheritDoc}
                 */
                @Override
                public void removeParameter(int i) {
                    synchronized (monitor()) {
                        check_orphaned();
                        // Removes the Parameter at i together with its Values; later Parameters
                        // shift down by one.
                        get_store().remove_element(PARAMETER_QNAME, i);
                    }
                }


                /**
                 * {@inheritDoc}
                 */
                @Override
                public XmlAnySimpleType getName() {
                    synchronized (monitor()) {
                        check_orphaned();
                        XmlAnySimpleType target = null;
                        // Returns the name attribute node, or null when the Operation has none.
                        target = (XmlAnySimpleType) get_store().find_attribute_user(NAME_ATTR);
                        if (target == null) {
                            return null;
                        }
                        return target;
                    }
                }


                /**
                 * {@inheritDoc}
                 */
                @Override
                public void setName(XmlAnySimpleType name) {
                    synchronized (monitor()) {
                        check_orphaned();
                        XmlAnySimpleType target = null;
                        // Looks for an existing name attribute first, so it is updated in place.
                        target = (XmlAnySimpleType) get_store().find_attribute_user(NAME_ATTR);
                        if (target == null) {
                            // A new attribute is added only to an Operation without a name.
                            target = (XmlAnySimpleType) get_store().add_attribute_user(NAME_ATTR);
                        }
                        // Copies the given value into the name attribute.
                        target.set(name);
                    }
                }


                /**
                 * {@inheritDoc}
                 */
                @Override
                public XmlAnySimpleType addNewName() {
                    synchronized (monitor()) {
                        check_orphaned();
                        XmlAnySimpleType target = null;
                        // Adds the name attribute without the lookup setName performs, and returns
                        // it for the caller to fill.
                        target = (XmlAnySimpleType) get_store().add_attribute_user(NAME_ATTR);
                        return target;
                    }
                }


                /**
                 * {@inheritDoc}
                 */
                @Override
                public XmlAnySimpleType getShowOperation() {
                    synchronized (monitor()) {
                        check_orphaned();
                        XmlAnySimpleType target = null;
                        // Null here means showOperation is absent; isSetShowOperation tests the
                        // same condition without returning the node.
                        target = (XmlAnySimpleType) get_store().find_attribute_user(SHOWOPERATION_ATTR);
                        if (target == null) {
                            return null;
                        }
                        return target;
                    }
                }


                /**
                 * {@inheritDoc}
                 */
                @Override
                public boolean isSetShowOperation() {
                    synchronized (monitor()) {
                        check_orphaned();
                        // True exactly when the store holds a showOperation attribute on this
                        // Operation, whatever its value.
                        return get_store().find_attribute_user(SHOWOPERATION_ATTR) != null;
                    }
                }


                /**
                 * {@inheritDoc}
                 */
                @Override
                public void setShowOperation(XmlAnySimpleType showOperation) {
                    synchronized (monitor()) {
                        check_orphaned();
                        XmlAnySimpleType target = null;
                        // Updates an existing showOperation in place rather than adding another.
                        target = (XmlAnySimpleType) get_store().find_attribute_user(SHOWOPERATION_ATTR);
                        if (target == null) {
                            // Creates showOperation only when it is absent; after this call
                            // isSetShowOperation returns true.
                            target = (XmlAnySimpleType) get_store().add_attribute_user(SHOWOPERATION_ATTR);
                        }
                        target.set(showOperation);
                    }
                }


                /**
                 * {@inheritDoc}
                 */
                @Override
                public XmlAnySimpleType addNewShowOperation() {
                    synchronized (monitor()) {
                        check_orphaned();
                        XmlAnySimpleType target = null;
                        // Adds showOperation without the lookup and returns the node for the
                        // caller to fill.
                        target = (XmlAnySimpleType) get_store().add_attribute_user(SHOWOPERATION_ATTR);
                        return target;
                    }
                }


                /**
                 * {@inheritDoc}
                 */
                @Override
                public void unsetShowOperation() {
                    synchronized (monitor()) {
                        check_orphaned();
                        // Removes showOperation from this Operation; afterwards getShowOperation
                        // returns null and isSetShowOperation returns false.
                        get_store().remove_attribute(SHOWOPERATION_ATTR);
                    }
                }

                /**
                 * An XML Parameter(@http://www.52n.org/schema/XMLConfigSchema).
                 *
                 */
                public static class ParameterImpl extends XmlComplexContentImpl
                        implements UDigSOSPluginDocument.UDigSOSPlugin.SOS.Operation.Parameter {
                    /**
                     * Value children hold text and are exposed in two ways: as plain String
                     * through the get/set methods, and as XmlString nodes through the x-prefixed
                     * ones.
                     */
                    private static final QName VALUE_QNAME = new QName("http://www.52n.org/schema/XMLConfigSchema",
                                                                        "Value");
                    /**
                     * id has get, set and addNew only; omit, below, also has isSet and unset.
                     */
                    private static final QName ID_ATTR = new QName("", "id");
                    /**
                     * The attribute names here are unqualified, like those of SOS and Operation.
                     */
                    private static final QName OMIT_ATTR = new QName("", "omit");


                    /**
                     * Constructor.
                     * 
                     * @param sType
                     */
                    public ParameterImpl(SchemaType sType) {
                        super(sType);
                    }


                    /**
                     * {@inheritDoc}
                     */
                    @Override
                    public String[] getValueArray() {
                        synchronized (monitor()) {
                            check_orphaned();
                            // Typed as SimpleValue so that each child's text can be read with
                            // getStringValue below; the list keeps document order.
                            List<SimpleValue> targetList = new ArrayList<SimpleValue>();
                            get_store().find_all_element_users(VALUE_QNAME, targetList);
                            // Sized before the loop. With Values "a" and "b" the result is the
                            // two-entry array of those strings; with no Value it is an empty
                            // array.
                            String[] result = new String[targetList.size()];
                            // len is read once. The list is local and is not changed inside the
                            // loop, so len stays equal to the array length.
                            int i = 0, len = targetList.size();
                            while (i < len) {
                                // Every Value child is a simple-content node; getStringValue
                                // gives its text.
                                result[i] = targetList.get(i).getStringValue();
                                i++;
                            }
                            return result;
                        }
                    }


                    /**
                     * {@inheritDoc}
                     */
                    @Override
                    public String getValueArray(int i) {
                        synchronized (monitor()) {
                            check_orphaned();
                            SimpleValue target = null;
                            // Fetches the i-th Value node as a SimpleValue, so that only its text
                            // is returned.
                            target = (SimpleValue) get_store().find_element_user(VALUE_QNAME, i);
                            if (target == null) {
                                // An index at or past sizeOfValueArray() throws instead of
                                // returning null.
                                throw new IndexOutOfBoundsException();
                            }
                            // Returns only the text. To keep the node itself, use
                            // xgetValueArray(int).
                            return target.getStringValue();
                        }
                    }


                    /**
                     * {@inheritDoc}
                     */
                    @Override
                    public XmlString[] xgetValueArray() {
                        synchronized (monitor()) {
                            check_orphaned();
                            List<XmlString> targetList = new ArrayList<XmlString>();
                            // Returns the same Value nodes as getValueArray, but as XmlString
                            // objects that stay attached to the document, so edits through them
                            // change the stored text.
                            get_store().find_all_element_users(VALUE_QNAME, targetList);
                            XmlString[] result = new XmlString[targetList.size()];
                            targetList.toArray(result);
                            return result;
                        }
                    }


                    /**
                     * {@inheritDoc}
                     */
                    @Override
                    public XmlString xgetValueArray(int i) {
                        synchronized (monitor()) {
                            check_orphaned();
                            XmlString target = null;
                            // Returns the i-th Value as a live XmlString node.
                            target = (XmlString) get_store().find_element_user(VALUE_QNAME, i);
                            if (target == null) {
                                throw new IndexOutOfBoundsException();
                            }
                            return target;
                        }
                    }


                    /**
                     * {@inheritDoc}
                     */
                    @Override
                    public int sizeOfValueArray() {
                        synchronized (monitor()) {
                            check_orphaned();
                            // Counts Value children. getValueArray().length gives the same number
                            // but builds an array to get it.
                            return get_store().count_elements(VALUE_QNAME);
                        }
                    }


                    /**
                     * {@inheritDoc}
                     */
                    @Override
                    public void setValueArray(String[] valueArray) {
                        synchronized (monitor()) {
                            check_orphaned();
                            // The String overload of arraySetterHelper replaces all Value children
                            // with one child per string, in array order; an empty array removes
                            // every Value.
                            arraySetterHelper(valueArray, VALUE_QNAME);
                        }
                    }


                    /**
                     * {@inheritDoc}
                     */
                    @Override
                    public void setValueArray(int i, String value) {
                        synchronized (monitor()) {
                            check_orphaned();
                            SimpleValue target = null;
                            // The Value at i must exist; setting past the end throws rather than
                            // appending.
                            target = (SimpleValue) get_store().find_element_user(VALUE_QNAME, i);
                            if (target == null) {
                                throw new IndexOutOfBoundsException();
                            }
                            // Replaces only the text of the existing node; its position among its
                            // siblings is unchanged.
                            target.setStringValue(value);
                        }
                    }


                    /**
                     * {@inheritDoc}
                     */
                    @Override
                    public void xsetValueArray(XmlString[] valueArray) {
                        synchronized (monitor()) {
                            check_orphaned();
                            // The XmlString overload of arraySetterHelper copies each node's value
                            // into a Value child, in array order.
                            arraySetterHelper(valueArray, VALUE_QNAME);
                        }
                    }


                    /**
                     * {@inheritDoc}
                     */
                    @Override
                    public void xsetValueArray(int i, XmlString value) {
                        synchronized (monitor()) {
                            check_orphaned();
                            XmlString target = null;
                            // Finds the existing Value node at i as an XmlString.
                            target = (XmlString) get_store().find_element_user(VALUE_QNAME, i);
                            if (target == null) {
                                throw new IndexOutOfBoundsException();
                            }
                            // Copies the content of value into the stored node instead of
                            // attaching value itself.
                            target.set(value);
                        }
                    }


                    /**
                     * {@inheritDoc}
                     */
                    @Override
                    public void insertValue(int i, String value) {
                        synchronized (monitor()) {
                            check_orphaned();
                            SimpleValue target = null;
                            // Creates an empty Value at i, shifting later ones up, and then fills
                            // its text: with Values "a" and "c", insertValue(1, "b") yields "a",
                            // "b", "c".
                            target = (SimpleValue) get_store().insert_element_user(VALUE_QNAME, i);
                            // Setting the text turns the empty node into the given value. Both
                            // steps run under the same lock, so a reader taking that lock never
                            // sees the empty node.
                            target.setStringValue(value);
                        }
                    }


                    /**
                     * {@inheritDoc}
                     */
                    @Override
                    public void addValue(String value) {
                        synchronized (monitor()) {
                            check_orphaned();
                            SimpleValue target = null;
                            // Appends a new Value as the last child.
                            target = (SimpleValue) get_store().add_element_user(VALUE_QNAME);
                            // Fills the appended node's text, so addValue("x") on a Parameter
                            // without Values leaves one Value "x".
                            target.setStringValue(value);
                        }
                    }


                    /**
                     * {@inheritDoc}
                     */
                    @Override
                    public XmlString insertNewValue(int i) {
                        synchronized (monitor()) {
                            check_orphaned();
                            XmlString target = null;
                            // Unlike insertValue, leaves the new node empty and returns it for the
                            // caller to fill.
                            target = (XmlString) get_store().insert_element_user(VALUE_QNAME, i);
                            return target;
                        }
                    }


                    /**
                     * {@inheritDoc}
                     */
                    @Override
                    public XmlString addNewValue() {
                        synchronized (monitor()) {
                            check_orphaned();
                            XmlString target = null;
                            // Appends an empty Value and returns it as an XmlString for the caller
                            // to fill.
                            target = (XmlString) get_store().add_element_user(VALUE_QNAME);
                            return target;
                        }
                    }


                    /**
                     * {@inheritDoc}
                     */
                    @Override
                    public void removeValue(int i) {
                        synchronized (monitor()) {
                            check_orphaned();
                            // Removes the Value at i; later Values shift down by one index.
                            get_store().remove_element(VALUE_QNAME, i);
                        }
                    }


                    /**
                     * {@inheritDoc}
                     */
                    @Override
                    public XmlAnySimpleType getId() {
                        synchronized (monitor()) {
                            check_orphaned();
                            XmlAnySimpleType target = null;
                            // Returns the id attribute node, or null when it is absent.
                            target = (XmlAnySimpleType) get_store().find_attribute_user(ID_ATTR);
                            if (target == null) {
                                return null;
                            }
                            return target;
                        }
                    }


                    /**
                     * {@inheritDoc}
                     */
                    @Override
                    public void setId(XmlAnySimpleType id) {
                        synchronized (monitor()) {
                            check_orphaned();
                            XmlAnySimpleType target = null;
                            // An existing id is updated in place.
                            target = (XmlAnySimpleType) get_store().find_attribute_user(ID_ATTR);
                            if (target == null) {
                                // id is created only when the Parameter has none.
                                target = (XmlAnySimpleType) get_store().add_attribute_user(ID_ATTR);
                            }
                            // Copies the value of id into the attribute node.
                            target.set(id);
                        }
                    }


                    /**
                     * {@inheritDoc}
                     */
                    @Override
                    public XmlAnySimpleType addNewId() {
                        synchronized (monitor()) {
                            check_orphaned();
                            XmlAnySimpleType target = null;
                            // Adds id without the lookup setId performs and returns it for the
                            // caller to fill.
                            target = (XmlAnySimpleType) get_store().add_attribute_user(ID_ATTR);
                            return target;
                        }
                    }


                    /**
                     * {@inheritDoc}
                     */
                    @Override
                    public XmlAnySimpleType getOmit() {
                        synchronized (monitor()) {
                            check_orphaned();
                            XmlAnySimpleType target = null;
                            // Null here means omit is absent; isSetOmit reports the same condition
                            // without returning the node.
                            target = (XmlAnySimpleType) get_store().find_attribute_user(OMIT_ATTR);
                            if (target == null) {
                                return null;
                            }
                            return target;
                        }
                    }


                    /**
                     * {@inheritDoc}
                     */
                    @Override
                    public boolean isSetOmit() {
                        synchronized (monitor()) {
                            check_orphaned();
                            // True exactly when an omit attribute is stored on this Parameter,
                            // regardless of its value.
                            return get_store().find_attribute_user(OMIT_ATTR) != null;
                        }
                    }


                    /**
                     * {@inheritDoc}
                     */
                    @Override
                    public void setOmit(XmlAnySimpleType omit) {
                        synchronized (monitor()) {
                            check_orphaned();
                            XmlAnySimpleType target = null;
                            // Reuses an existing omit attribute, so it is updated in place.
                            target = (XmlAnySimpleType) get_store().find_attribute_user(OMIT_ATTR);
                            if (target == null) {
                                // Created only when absent; afterwards isSetOmit returns true.
                                target = (XmlAnySimpleType) get_store().add_attribute_user(OMIT_ATTR);
                            }
                            // Copies the value of omit into the attribute node.
                            target.set(omit);
                        }
                    }


                    /**
                     * {@inheritDoc}
                     */
                    @Override
                    public XmlAnySimpleType addNewOmit() {
                        synchronized (monitor()) {
                            check_orphaned();
                            XmlAnySimpleType target = null;
                            // Adds omit without the lookup and returns the node for the caller to
                            // fill.
                            target = (XmlAnySimpleType) get_store().add_attribute_user(OMIT_ATTR);
                            return target;
                        }
                    }


                    /**
                     * {@inheritDoc}
                     */
                    @Override
                    public void unsetOmit() {
                        synchronized (monitor()) {
                            check_orphaned();
                            // Removes omit; afterwards getOmit returns null and isSetOmit returns
                            // false.
                            get_store().remove_attribute(OMIT_ATTR);
                        }
                    }
                }
            }
        }
    }
}
