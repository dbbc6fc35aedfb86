/*
 * Registers the push authentication node with the platform's plugin system: startup registers each
 * class from getNodes, and an upgrade refreshes that node before the inherited upgrade steps run.
 */
package com.ralbero.inWeboAuthNode;

import java.util.Arrays;

import javax.inject.Inject;

import org.forgerock.openam.auth.node.api.AbstractNodeAmPlugin;
import org.forgerock.openam.auth.node.api.Node;
import org.forgerock.openam.plugins.PluginException;
import org.forgerock.openam.sm.AnnotatedServiceRegistry;

public class inWeboPushNodePlugin extends AbstractNodeAmPlugin {

    private final AnnotatedServiceRegistry serviceRegistry;

    @Inject
    public inWeboPushNodePlugin(AnnotatedServiceRegistry serviceRegistry) {
        this.serviceRegistry = serviceRegistry;
    }

    @Override
    public String getPluginVersion() {
        return "2.0.3";
    }

    public void onStartup() throws PluginException {
        // getNodes is the only list that drives registration, so a node class added there gets
        // registered here.
        for (Class<? extends Node> nodeClass : getNodes()) {
            pluginTools.registerAuthNode(nodeClass);
        }
    }


    /**
     * The current list of user-managed nodes.
     */
    @SuppressWarnings("unchecked")
    protected Iterable<? extends Class<? extends Node>> getNodes() {
        // The fixed-size list holds exactly one class, inWeboPushNode.
        return Arrays.asList(
                inWeboPushNode.class
        );
    }

    @Override
    public void upgrade(String fromVersion) throws PluginException {
        // Refresh the node on upgrade
        pluginTools.upgradeAuthNode(inWeboPushNode.class);
        // The node is refreshed first, then the superclass upgrade gets the same previous version
        // string.
        super.upgrade(fromVersion);
    }
}
