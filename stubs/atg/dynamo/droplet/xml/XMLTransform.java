/*
 * Stand-in for the host's XML transform droplet: transforms its "input" (a DOM node or XML text)
 * with its "template" stylesheet (a path in this web app, or a URL) through the JDK's
 * javax.xml.transform and writes the result. With "passParams" "local" its other parameters go to
 * the stylesheet as parameters. It renders "failure" when there is no input or the transform
 * fails.
 */
package atg.dynamo.droplet.xml;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Node;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.DynamoServlet;

public class XMLTransform extends DynamoServlet {

    /**
     * Here validate is only kept out of the stylesheet parameters and never read, while the host's
     * droplet uses it to turn on validation of the parsed input.
     */
    private static final Set<String> OWN = Set.of("input", "template", "validate", "passParams");

    @Override
    public void service(DynamoHttpServletRequest request, DynamoHttpServletResponse response)
            throws ServletException, IOException {
        Object input = request.getObjectParameter("input");
        Source source = input instanceof Node ? new DOMSource((Node) input)
                : input instanceof String ? new StreamSource(new StringReader((String) input)) : null;
        String template = request.getParameter("template");
        if (source == null || template == null) {
            request.serviceLocalParameter("failure");
            return;
        }
        try {
            URL stylesheet = template.startsWith("/")
                    ? request.getServletContext().getResource(template) : new URL(template);
            if (stylesheet == null) {
                throw new IOException("No stylesheet " + template);
            }
            Transformer transformer = TransformerFactory.newInstance()
                    .newTransformer(new StreamSource(stylesheet.toString()));
            if ("local".equals(request.getParameter("passParams"))) {
                for (Map.Entry<String, Object> parameter : request.getLocalParameters().entrySet()) {
                    if (!OWN.contains(parameter.getKey()) && parameter.getValue() != null) {
                        transformer.setParameter(parameter.getKey(), parameter.getValue());
                    }
                }
            }
            StringWriter result = new StringWriter();
            transformer.transform(source, new StreamResult(result));
            response.getWriter().write(result.toString());
        } catch (TransformerException | IOException e) {
            request.getServletContext().log("XML transform failed: " + e.getMessage());
            request.serviceLocalParameter("failure");
        }
    }
}
