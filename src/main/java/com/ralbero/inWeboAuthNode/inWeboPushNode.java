/*
 * Asks the push service at the URL in system property inwebo.api to authenticate a user, then
 * polls checkPushResult once a second while replies contain WAITING. It returns true only if the
 * last reply holds "err":"OK".
 */
package com.ralbero.inWeboAuthNode;

import java.net.URL;
import java.util.Scanner;

import org.forgerock.openam.auth.node.api.Node;

public class inWeboPushNode implements Node {

    public boolean process(String username) throws Exception {
        String api = System.getProperty("inwebo.api") + "&userId=" + username + "&action=";
        String answer = get(api + "pushAuthenticate");
        if (answer.contains("\"err\":\"OK\"")) {
            // Takes the text between "sessionId":" and the next quote in the first reply.
            api += "checkPushResult&sessionId=" + answer.split("\"sessionId\":\"")[1].split("\"")[0];
            while ((answer = get(api)).contains("WAITING")) {
                Thread.sleep(1000);
            }
        }
        return answer.contains("\"err\":\"OK\"");
    }

    private static String get(String url) throws Exception {
        try (Scanner in = new Scanner(new URL(url).openStream())) {
            // Reads the whole body as one token and strips all whitespace, so the substring checks
            // match however the reply is spaced.
            return in.useDelimiter("\\A").next().replaceAll("\\s", "");
        }
    }
}
