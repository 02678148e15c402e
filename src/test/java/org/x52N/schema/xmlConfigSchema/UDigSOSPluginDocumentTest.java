/*
 * Tests the generated configuration binding: parsing from each input kind, reading, building,
 * editing repeated children by index, optional attributes, validation and copying detached parts
 * into a document. Most tests end by flattening the document with describe and comparing the
 * result with SAMPLE_CONTENT, so one string checks the whole tree. The helpers at the end build
 * detached SOS, Operation and Parameter elements that carry only their required attribute.
 */
package org.x52N.schema.xmlConfigSchema;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLInputFactory;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.x52N.schema.xmlConfigSchema.UDigSOSPluginDocument.UDigSOSPlugin;
import org.x52N.schema.xmlConfigSchema.UDigSOSPluginDocument.UDigSOSPlugin.SOS;
import org.x52N.schema.xmlConfigSchema.UDigSOSPluginDocument.UDigSOSPlugin.SOS.Operation;
import org.x52N.schema.xmlConfigSchema.UDigSOSPluginDocument.UDigSOSPlugin.SOS.Operation.Parameter;

/**
 * One test for each job in JOBS.md, then the error paths that the jobs rest on.
 */
public class UDigSOSPluginDocumentTest {

    /**
     * Every element in a configuration must be in this namespace; the same markup without it is
     * rejected by parse.
     */
    private static final String NS = "http://www.52n.org/schema/XMLConfigSchema";

    /**
     * Two SOS entries: the first has one operation with both optional attributes used and one
     * without them, and a parameter with two values; the second is empty, covering the no-children
     * case.
     */
    private static final String SAMPLE = "<UDigSOSPlugin xmlns='" + NS + "'>"
            + "<SOS url='http://a/sos'>"
            + "<Operation name='GetCapabilities' showOperation='true'>"
            + "<Parameter id='service'><Value>SOS</Value></Parameter>"
            + "<Parameter id='version' omit='true'><Value>1.0.0</Value><Value>2.0.0</Value></Parameter>"
            + "</Operation>"
            + "<Operation name='GetObservation'/>"
            + "</SOS>"
            + "<SOS url='http://b/sos'/>"
            + "</UDigSOSPlugin>";

    /** SAMPLE as describe() prints it. */
    private static final String SAMPLE_CONTENT = "SOS http://a/sos"
            + " [Operation GetCapabilities showOperation=true"
            + " [Parameter service [SOS]] [Parameter version omit=true [1.0.0, 2.0.0]]]"
            + " [Operation GetObservation]; SOS http://b/sos";

    /**
     * JUnit makes a fresh folder for each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void parsesFromEverySource() throws Exception {
        // Each input kind is parsed twice, once with these options and once without, to cover both
        // overloads.
        XmlOptions options = new XmlOptions().setLoadLineNumbers();
        File file = folder.newFile("config.xml");
        Files.write(file.toPath(), SAMPLE.getBytes(StandardCharsets.UTF_8));
        // Namespace awareness keeps the element namespace in the DOM, which the binding needs to
        // recognise the root.
        DocumentBuilderFactory builders = DocumentBuilderFactory.newInstance();
        builders.setNamespaceAware(true);
        Document dom = builders.newDocumentBuilder().parse(file);
        XMLInputFactory streams = XMLInputFactory.newInstance();

        // Sixteen parses: string, file, URL, byte stream, reader, DOM, StAX reader and XmlBeans
        // stream, each with and without options. Streams and readers are read once, so each call
        // gets a new one.
        List<UDigSOSPluginDocument> documents = Arrays.asList(
                UDigSOSPluginDocument.Factory.parse(SAMPLE),
                UDigSOSPluginDocument.Factory.parse(SAMPLE, options),
                UDigSOSPluginDocument.Factory.parse(file),
                UDigSOSPluginDocument.Factory.parse(file, options),
                UDigSOSPluginDocument.Factory.parse(file.toURI().toURL()),
                UDigSOSPluginDocument.Factory.parse(file.toURI().toURL(), options),
                UDigSOSPluginDocument.Factory.parse(new ByteArrayInputStream(SAMPLE.getBytes(StandardCharsets.UTF_8))),
                UDigSOSPluginDocument.Factory.parse(new ByteArrayInputStream(SAMPLE.getBytes(StandardCharsets.UTF_8)), options),
                UDigSOSPluginDocument.Factory.parse(new StringReader(SAMPLE)),
                UDigSOSPluginDocument.Factory.parse(new StringReader(SAMPLE), options),
                UDigSOSPluginDocument.Factory.parse(dom),
                UDigSOSPluginDocument.Factory.parse(dom, options),
                UDigSOSPluginDocument.Factory.parse(streams.createXMLStreamReader(new StringReader(SAMPLE))),
                UDigSOSPluginDocument.Factory.parse(streams.createXMLStreamReader(new StringReader(SAMPLE)), options),
                UDigSOSPluginDocument.Factory.parse(inputStream(SAMPLE)),
                UDigSOSPluginDocument.Factory.parse(inputStream(SAMPLE), options));
        // Every source must yield the same tree.
        for (UDigSOSPluginDocument document : documents) {
            assertEquals(SAMPLE_CONTENT, describe(document));
        }
    }

    @Test
    public void parseRejectsMalformedXmlAndForeignRoots() {
        // An unclosed SOS element, a root with no namespace, and a root with the wrong name.
        String[] rejected = {
            "<UDigSOSPlugin xmlns='" + NS + "'><SOS url='a'></UDigSOSPlugin>",
            "<UDigSOSPlugin><SOS url='a'/></UDigSOSPlugin>",
            "<Configuration xmlns='" + NS + "'/>",
        };
        for (String xml : rejected) {
            try {
                UDigSOSPluginDocument.Factory.parse(xml);
                // fail throws AssertionError, which the XmlException catch lets through, so a
                // parse that succeeds fails the test.
                fail("parsed " + xml);
            } catch (XmlException expected) {
                // malformed, or not a UDigSOSPlugin document
            }
        }
    }

    @Test
    public void readsAConfiguration() throws Exception {
        UDigSOSPluginDocument document = UDigSOSPluginDocument.Factory.parse(SAMPLE);
        assertEquals(SAMPLE_CONTENT, describe(document));

        // Indexes are zero-based: getSOSArray(1) is the second SOS.
        UDigSOSPlugin root = document.getUDigSOSPlugin();
        assertEquals(2, root.sizeOfSOSArray());
        assertEquals("http://b/sos", root.getSOSArray(1).getUrl().getStringValue());
        Operation operation = root.getSOSArray(0).getOperationArray(0);
        assertEquals(2, root.getSOSArray(0).sizeOfOperationArray());
        assertEquals(2, operation.sizeOfParameterArray());
        Parameter version = operation.getParameterArray(1);
        assertEquals(2, version.sizeOfValueArray());
        assertEquals("2.0.0", version.getValueArray(1));

        // The xget accessors return the live element, so setting its text changes the array, as
        // the next assertion checks.
        version.xgetValueArray()[0].setStringValue("1.1.0");
        version.xgetValueArray(1).setStringValue("2.1.0");
        assertArrayEquals(new String[] {"1.1.0", "2.1.0"}, version.getValueArray());
    }

    @Test
    public void emptyDocumentHasNoRoot() {
        // A new document has no root element until one is added or set.
        assertNull(UDigSOSPluginDocument.Factory.newInstance().getUDigSOSPlugin());
    }

    @Test
    public void buildsAConfigurationFromNothing() throws Exception {
        // Each attribute is set both ways, with setX(value) and with addNewX().setStringValue, and
        // both must give the same tree as SAMPLE.
        UDigSOSPluginDocument document = UDigSOSPluginDocument.Factory.newInstance();
        UDigSOSPlugin root = document.addNewUDigSOSPlugin();
        SOS first = root.addNewSOS();
        first.setUrl(value("http://a/sos"));
        Operation capabilities = first.addNewOperation();
        capabilities.setName(value("GetCapabilities"));
        capabilities.addNewShowOperation().setStringValue("true");
        Parameter service = capabilities.addNewParameter();
        service.setId(value("service"));
        service.addValue("SOS");
        Parameter version = capabilities.addNewParameter();
        version.addNewId().setStringValue("version");
        version.addNewOmit().setStringValue("true");
        version.addValue("1.0.0");
        version.addNewValue().setStringValue("2.0.0");
        first.addNewOperation().addNewName().setStringValue("GetObservation");
        root.addNewSOS().addNewUrl().setStringValue("http://b/sos");
        assertTrue(document.validate());

        // Both serialisations, xmlText and save, are parsed again and must give the same tree and
        // still validate.
        StringWriter saved = new StringWriter();
        document.save(saved);
        for (String xml : new String[] {document.xmlText(), saved.toString()}) {
            UDigSOSPluginDocument reparsed = UDigSOSPluginDocument.Factory.parse(xml);
            assertEquals(SAMPLE_CONTENT, describe(reparsed));
            assertTrue(reparsed.validate());
        }
    }

    @Test
    public void editsRepeatedChildrenByIndex() throws Exception {
        UDigSOSPlugin root = UDigSOSPluginDocument.Factory.parse(SAMPLE).getUDigSOSPlugin();
        // Inserting at 1 shifts the old second entry back: a,b becomes a,n,b.
        root.insertNewSOS(1).setUrl(value("n"));
        assertEquals("http://a/sos,n,http://b/sos", names(root.getSOSArray(), "url"));
        // Replace index 2 (b by c), then remove index 0 (a), leaving n,c.
        root.setSOSArray(2, sos("c"));
        root.removeSOS(0);
        assertEquals("n,c", names(root.getSOSArray(), "url"));
        // The whole-array setter replaces every existing entry.
        root.setSOSArray(new SOS[] {sos("x")});
        assertEquals("x", names(root.getSOSArray(), "url"));

        SOS sos = root.getSOSArray(0);
        // Trace: a,b; insert n at 1 gives a,n,b; replace 0 by c gives c,n,b; removing 1 gives c,b.
        sos.setOperationArray(new Operation[] {operation("a"), operation("b")});
        sos.insertNewOperation(1).setName(value("n"));
        sos.setOperationArray(0, operation("c"));
        assertEquals("c,n,b", names(sos.getOperationArray(), "name"));
        sos.removeOperation(1);
        assertEquals("c,b", names(sos.getOperationArray(), "name"));

        Operation operation = sos.getOperationArray(0);
        // Trace: a,b; insert n at 1 gives a,n,b; replace 2 by c gives a,n,c; removing 0 gives n,c.
        operation.setParameterArray(new Parameter[] {parameter("a"), parameter("b")});
        operation.insertNewParameter(1).setId(value("n"));
        operation.setParameterArray(2, parameter("c"));
        assertEquals("a,n,c", names(operation.getParameterArray(), "id"));
        operation.removeParameter(0);
        assertEquals("n,c", names(operation.getParameterArray(), "id"));

        Parameter parameter = operation.getParameterArray(0);
        // Trace: a,b; insertValue(1) gives a,n,b; insertNewValue(0) gives m,a,n,b; set 1 to x
        // gives m,x,n,b; xset 2 to y gives m,x,y,b; removing 0 gives x,y,b.
        parameter.setValueArray(new String[] {"a", "b"});
        parameter.insertValue(1, "n");
        parameter.insertNewValue(0).setStringValue("m");
        assertArrayEquals(new String[] {"m", "a", "n", "b"}, parameter.getValueArray());
        parameter.setValueArray(1, "x");
        parameter.xsetValueArray(2, string("y"));
        parameter.removeValue(0);
        assertArrayEquals(new String[] {"x", "y", "b"}, parameter.getValueArray());
        parameter.xsetValueArray(new XmlString[] {string("z")});
        assertArrayEquals(new String[] {"z"}, parameter.getValueArray());
    }

    @Test
    public void indexPastTheEndThrows() throws Exception {
        UDigSOSPluginDocument document = UDigSOSPluginDocument.Factory.parse(SAMPLE);
        UDigSOSPlugin root = document.getUDigSOSPlugin();
        Operation operation = root.getSOSArray(0).getOperationArray(0);
        Parameter parameter = operation.getParameterArray(1);
        // Each call uses an index equal to the list's current size, one past the last entry.
        Runnable[] pastTheEnd = {
            () -> root.getSOSArray(2),
            () -> root.getSOSArray(0).getOperationArray(2),
            () -> operation.getParameterArray(2),
            () -> parameter.getValueArray(2),
            () -> parameter.xgetValueArray(2),
            () -> root.setSOSArray(2, sos("x")),
            () -> root.getSOSArray(0).setOperationArray(2, operation("x")),
            () -> operation.setParameterArray(2, parameter("x")),
            () -> parameter.setValueArray(2, "x"),
            () -> parameter.xsetValueArray(2, string("x")),
        };
        for (int i = 0; i < pastTheEnd.length; i++) {
            try {
                pastTheEnd[i].run();
                // The index in the message names the call that did not throw.
                fail("no exception from call " + i);
            } catch (IndexOutOfBoundsException expected) {
                // the lists are unchanged
            }
        }
        // The tree must be unchanged after all the failed calls.
        assertEquals(SAMPLE_CONTENT, describe(document));
    }

    @Test
    public void optionalAttributesCanBeTestedSetOnceAndRemoved() {
        // The helper sets only name, so showOperation starts absent.
        Operation operation = operation("GetCapabilities");
        assertFalse(operation.isSetShowOperation());
        operation.setShowOperation(value("true"));
        // Setting the attribute a second time replaces the value: xmlText holds exactly one
        // showOperation=, and the split gives two parts, so the count is 1.
        operation.setShowOperation(value("false"));
        assertTrue(operation.isSetShowOperation());
        assertEquals("false", operation.getShowOperation().getStringValue());
        assertEquals(1, operation.xmlText().split("showOperation=").length - 1);
        // After unset the getter returns null, not an empty value.
        operation.unsetShowOperation();
        assertFalse(operation.isSetShowOperation());
        assertNull(operation.getShowOperation());

        Parameter parameter = parameter("version");
        assertFalse(parameter.isSetOmit());
        parameter.setOmit(value("true"));
        parameter.setOmit(value("false"));
        assertTrue(parameter.isSetOmit());
        assertEquals("false", parameter.getOmit().getStringValue());
        assertEquals(1, parameter.xmlText().split("omit=").length - 1);
        parameter.unsetOmit();
        assertFalse(parameter.isSetOmit());
        assertNull(parameter.getOmit());
    }

    @Test
    public void validatesAgainstTheSchema() throws Exception {
        // A valid document gives true and reports nothing to the listener.
        List<XmlError> errors = new ArrayList<XmlError>();
        XmlOptions options = new XmlOptions().setErrorListener(errors);
        assertTrue(UDigSOSPluginDocument.Factory.parse(SAMPLE).validate(options));
        assertEquals(0, errors.size());

        // A Value element placed directly under SOS, where the schema does not allow it.
        String misplaced = "<UDigSOSPlugin xmlns='" + NS + "'><SOS url='a'><Value>x</Value></SOS></UDigSOSPlugin>";
        // This stream validates only as events are read, so the loop reads it to the end before
        // the errors are checked.
        XMLInputStream validating = UDigSOSPluginDocument.Factory.newValidatingXMLInputStream(inputStream(misplaced), options);
        while (validating.hasNext()) {
            validating.next();
        }
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).getMessage(), errors.get(0).getMessage().contains("Value"));
    }

    @Test
    public void validationReportsIncompleteDocuments() throws Exception {
        // Each case holds a fragment inside the root and a word the single error must mention:
        // missing url, missing name, missing id, misplaced Value. All of them parse; only validate
        // rejects them.
        String[][] cases = {
            {"<SOS/>", "url"},
            {"<SOS url='a'><Operation/></SOS>", "name"},
            {"<SOS url='a'><Operation name='n'><Parameter/></Operation></SOS>", "id"},
            {"<SOS url='a'><Value>x</Value></SOS>", "Value"},
        };
        for (String[] incomplete : cases) {
            List<XmlError> errors = new ArrayList<XmlError>();
            UDigSOSPluginDocument document = UDigSOSPluginDocument.Factory.parse(
                    "<UDigSOSPlugin xmlns='" + NS + "'>" + incomplete[0] + "</UDigSOSPlugin>");
            // The fragment is the assertion message, so a failure shows which case broke.
            assertFalse(incomplete[0], document.validate(new XmlOptions().setErrorListener(errors)));
            assertEquals(incomplete[0], 1, errors.size());
            assertTrue(errors.get(0).getMessage(), errors.get(0).getMessage().contains(incomplete[1]));
        }
    }

    @Test
    public void standAlonePartsAreCopiedIntoADocument() throws Exception {
        // Every part starts detached, made by its own factory, and the parts are put together only
        // through the array setters.
        XmlOptions options = new XmlOptions();
        UDigSOSPlugin first = UDigSOSPlugin.Factory.newInstance(options);
        first.addNewSOS().setUrl(value("http://old/sos"));
        SOS sos = SOS.Factory.newInstance(options);
        sos.setUrl(value("http://a/sos"));
        Operation operation = Operation.Factory.newInstance(options);
        operation.setName(value("GetCapabilities"));
        Parameter parameter = Parameter.Factory.newInstance(options);
        parameter.setId(value("service"));
        parameter.addValue("SOS");
        operation.setParameterArray(new Parameter[] {parameter});
        sos.setOperationArray(new Operation[] {operation});
        UDigSOSPlugin second = UDigSOSPlugin.Factory.newInstance();
        second.setSOSArray(new SOS[] {sos});

        UDigSOSPluginDocument document = UDigSOSPluginDocument.Factory.newInstance(options);
        // Setting the root twice replaces it; the cursor check shows one root element remains,
        // holding the second root.
        document.setUDigSOSPlugin(first);
        document.setUDigSOSPlugin(second);
        // This value is added after the parameter went into the document, and the describe
        // assertion below expects it to be missing from the document.
        parameter.addValue("copied before this");

        // The cursor starts at the document; moving to the first child reaches the root, and
        // having no next sibling means there is only one root. The cursor is disposed once it is
        // no longer needed.
        XmlCursor cursor = document.newCursor();
        assertTrue(cursor.toFirstChild());
        assertFalse(cursor.toNextSibling());
        cursor.dispose();
        assertEquals("SOS http://a/sos [Operation GetCapabilities [Parameter service [SOS]]]", describe(document));
        assertTrue(document.validate());
    }

    /** Flattens a configuration through the read accessors. */
    private static String describe(UDigSOSPluginDocument document) {
        // Each SOS becomes one entry and the entries are joined with "; ". Operations and
        // parameters are nested in brackets, optional attributes appear only when set, and values
        // come from Arrays.toString, so version in SAMPLE gives "[Parameter version omit=true
        // [1.0.0, 2.0.0]]".
        List<String> entries = new ArrayList<String>();
        for (SOS sos : document.getUDigSOSPlugin().getSOSArray()) {
            StringBuilder entry = new StringBuilder("SOS " + sos.getUrl().getStringValue());
            for (Operation operation : sos.getOperationArray()) {
                entry.append(" [Operation ").append(operation.getName().getStringValue());
                if (operation.isSetShowOperation()) {
                    entry.append(" showOperation=").append(operation.getShowOperation().getStringValue());
                }
                for (Parameter parameter : operation.getParameterArray()) {
                    entry.append(" [Parameter ").append(parameter.getId().getStringValue());
                    if (parameter.isSetOmit()) {
                        entry.append(" omit=").append(parameter.getOmit().getStringValue());
                    }
                    entry.append(' ').append(Arrays.toString(parameter.getValueArray())).append(']');
                }
                entry.append(']');
            }
            entries.add(entry.toString());
        }
        return String.join("; ", entries);
    }

    /** The given attribute of each element, joined with commas. */
    private static String names(XmlObject[] elements, String attribute) {
        List<String> names = new ArrayList<String>();
        for (XmlObject element : elements) {
            // Unqualified attributes have no namespace, hence the empty URI; the cast gives access
            // to the attribute's text.
            names.add(((SimpleValue) element.selectAttribute("", attribute)).getStringValue());
        }
        return String.join(",", names);
    }

    /**
     * XMLInputStream is deprecated in XmlBeans, but a Factory.parse overload and the validating
     * stream still take it.
     */
    @SuppressWarnings("deprecation")
    private static XMLInputStream inputStream(String xml) throws XmlException {
        // The markup is parsed as an untyped XmlObject and then streamed, so the binding's own
        // factory is not used to build the input.
        return XmlObject.Factory.parse(xml).newXMLInputStream();
    }

    /**
     * The attribute setters take XmlAnySimpleType, so text is wrapped here.
     */
    private static XmlAnySimpleType value(String text) {
        XmlAnySimpleType value = XmlAnySimpleType.Factory.newInstance();
        value.setStringValue(text);
        return value;
    }

    /**
     * Value elements are XmlString, the type the xset accessors take.
     */
    private static XmlString string(String text) {
        XmlString string = XmlString.Factory.newInstance();
        string.setStringValue(text);
        return string;
    }

    /**
     * This helper and the next two build detached elements with only the required attribute, for
     * the array setters and insert tests.
     */
    private static SOS sos(String url) {
        SOS sos = SOS.Factory.newInstance();
        sos.setUrl(value(url));
        return sos;
    }

    private static Operation operation(String name) {
        Operation operation = Operation.Factory.newInstance();
        operation.setName(value(name));
        return operation;
    }

    private static Parameter parameter(String id) {
        Parameter parameter = Parameter.Factory.newInstance();
        parameter.setId(value(id));
        return parameter;
    }
}
