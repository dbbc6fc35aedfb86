/*
 * Starts the plugin, runs an upgrade from 2.0.2, points inwebo.api at a local file and asserts
 * that the class at index 1 of pluginTools approves alice.
 */
package com.ralbero.inWeboAuthNode;

import org.forgerock.openam.sm.AnnotatedServiceRegistry;

public class inWeboPushNodeTest {

    public void testSignIn() throws Exception {
        inWeboPushNodePlugin plugin = new inWeboPushNodePlugin(new AnnotatedServiceRegistry());
        plugin.onStartup();
        plugin.upgrade("2.0.2");
        System.setProperty("inwebo.api", "file:stubs/inwebo/approved.json?");
        assert ((inWeboPushNode) plugin.pluginTools.get(1).newInstance()).process("alice");
    }
}
