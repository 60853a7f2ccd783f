/*
 * Integration-test client that acts as one user's browser against the running web app. It keeps
 * cookies, so all its requests share one session, follows redirects, and fails on any final status
 * other than 200. submit uses regexes to scrape the inputs, ticked checkboxes, selected options
 * and the first form tag from a fetched page. It applies changes by name suffix, then posts the
 * form URL-encoded or multipart as the form's enctype asks, returning the page reached after
 * redirects.
 */
package atg.portal.gear.xmlprotocol;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/** One user's browser against the web app that the build started: its own session cookie. */
class Browser {

    /**
     * Taken from the system property it.base, with a local server as the default.
     */
    static final String BASE = System.getProperty("it.base", "http://localhost:8080");

    /**
     * The CookieManager keeps the session cookie between calls, so session-held form state carries
     * over from get to submit. Following redirects means submit returns the page that a form
     * handler redirected to.
     */
    private final HttpClient client = HttpClient.newBuilder()
            .cookieHandler(new CookieManager())
            .followRedirects(HttpClient.Redirect.NORMAL)
            .build();

    String get(String path) throws Exception {
        return fetch(path).body();
    }

    HttpResponse<String> fetch(String path) throws Exception {
        return send(HttpRequest.newBuilder(URI.create(BASE + path)).GET());
    }

    /**
     * Submits the page's form as a browser would: its fields as shown, the fields whose names end
     * in "." and a key of changes set to those values instead (none for an unticked checkbox), and
     * the one button whose name ends in "." and the button.
     */
    String submit(String page, Map<String, List<String>> changes, String button) throws Exception {
        List<String[]> fields = new ArrayList<>();
        for (String input : all("(<input [^>]*>)", page)) {
            String type = attribute(input, "type");
            // A submit input is kept only when its name ends in "." plus button. Any other input
            // is kept unless it is an unticked checkbox.
            if ("submit".equals(type) ? attribute(input, "name").endsWith("." + button)
                    : !"checkbox".equals(type) || input.contains(" checked")) {
                fields.add(new String[] {attribute(input, "name"), attribute(input, "value")});
            }
        }
        Matcher select = Pattern.compile("<select name=\"([^\"]*)\"[^>]*>(.*?)</select>", Pattern.DOTALL).matcher(page);
        while (select.find()) {
            // Only options marked selected are sent, one field for each.
            for (String option : all("(<option [^>]* selected>)", select.group(2))) {
                fields.add(new String[] {select.group(1), attribute(option, "value")});
            }
        }
        for (Map.Entry<String, List<String>> change : changes.entrySet()) {
            // The first field whose name ends in "." plus the key supplies the full name. Every
            // field of that name is then replaced, so an empty list unticks a whole checkbox
            // group.
            String name = fields.stream().map(f -> f[0]).filter(n -> n.endsWith("." + change.getKey()))
                    .findFirst().orElseThrow(() -> new AssertionError("no field " + change.getKey()));
            fields.removeIf(f -> f[0].equals(name));
            change.getValue().forEach(value -> fields.add(new String[] {name, value}));
        }
        // Uses the first form on the page. Its action is appended to BASE, so it must be a path.
        String form = all("(<form [^>]*>)", page).get(0);
        String boundary = "----gear-form";
        boolean multipart = "multipart/form-data".equals(attribute(form, "enctype"));
        // URL-encoded fields are joined by &. Multipart parts carry only a name and a value, and
        // the body is closed by the final boundary line added below.
        String body = fields.stream().map(f -> multipart
                ? "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + f[0] + "\"\r\n\r\n" + f[1] + "\r\n"
                : encode(f[0]) + "=" + encode(f[1])).collect(Collectors.joining(multipart ? "" : "&"));
        return send(HttpRequest.newBuilder(URI.create(BASE + attribute(form, "action")))
                .header("Content-Type", multipart ? "multipart/form-data; boundary=" + boundary
                        : "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(multipart ? body + "--" + boundary + "--\r\n" : body))).body();
    }

    private static String attribute(String tag, String name) {
        // Finds only double-quoted attributes preceded by a space. It unescapes &quot; and then
        // &amp;.
        List<String> values = all(" " + name + "=\"([^\"]*)\"", tag);
        return values.isEmpty() ? null : values.get(0).replace("&quot;", "\"").replace("&amp;", "&");
    }

    private HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        HttpResponse<String> response = client.send(request.build(), HttpResponse.BodyHandlers.ofString());
        // Redirects are followed, so this checks the final response. Any other status fails the
        // test, with the body attached.
        if (response.statusCode() != 200) {
            throw new AssertionError(response.statusCode() + " from " + response.uri() + "\n" + response.body());
        }
        return response;
    }

    /** The first group of every match of the regex in the text. */
    static List<String> all(String regex, String text) {
        List<String> found = new ArrayList<>();
        // The regex must have a group 1, and it is compiled afresh on each call.
        Matcher m = Pattern.compile(regex).matcher(text);
        while (m.find()) {
            found.add(m.group(1));
        }
        return found;
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
