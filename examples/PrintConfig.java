/*
 * Loads the configuration whose path is the first command-line argument, checks it against the
 * schema and prints each SOS, its operations and their parameters as an indented tree. Validation
 * errors are gathered by the error listener and printed first. Printing goes on even when
 * validation fails, so a faulty file is still shown as far as it can be read.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;
import org.x52N.schema.xmlConfigSchema.UDigSOSPluginDocument;
import org.x52N.schema.xmlConfigSchema.UDigSOSPluginDocument.UDigSOSPlugin.SOS;
import org.x52N.schema.xmlConfigSchema.UDigSOSPluginDocument.UDigSOSPlugin.SOS.Operation;
import org.x52N.schema.xmlConfigSchema.UDigSOSPluginDocument.UDigSOSPlugin.SOS.Operation.Parameter;

/**
 * Reads the configuration file named on the command line, validates it and prints it.
 */
public class PrintConfig {

    /**
     * A missing argument throws ArrayIndexOutOfBoundsException, and unreadable or malformed input
     * throws from parse.
     */
    public static void main(String[] args) throws Exception {
        UDigSOSPluginDocument document = UDigSOSPluginDocument.Factory.parse(new File(args[0]));

        List<XmlError> errors = new ArrayList<XmlError>();
        // validate returns false and fills the list with one XmlError per problem.
        if (!document.validate(new XmlOptions().setErrorListener(errors))) {
            System.out.println("invalid configuration:");
            for (XmlError error : errors) {
                System.out.println("  " + error);
            }
        }

        for (SOS sos : document.getUDigSOSPlugin().getSOSArray()) {
            System.out.println("SOS " + text(sos.getUrl()));
            for (Operation operation : sos.getOperationArray()) {
                System.out.println("  operation " + text(operation.getName())
                        + (operation.isSetShowOperation() ? " showOperation=" + text(operation.getShowOperation()) : ""));
                for (Parameter parameter : operation.getParameterArray()) {
                    System.out.println("    parameter " + text(parameter.getId())
                            + (parameter.isSetOmit() ? " omit=" + text(parameter.getOmit()) : "")
                            + " values " + String.join(", ", parameter.getValueArray()));
                }
            }
        }
    }

    /**
     * Returns "(none)" for an absent attribute, for example an SOS with no url, so an invalid
     * document still prints.
     */
    private static String text(org.apache.xmlbeans.XmlAnySimpleType attribute) {
        return attribute == null ? "(none)" : attribute.getStringValue();
    }
}
