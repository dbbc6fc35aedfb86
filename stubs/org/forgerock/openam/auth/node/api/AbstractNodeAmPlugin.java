// Stands in for ForgeRock AM.
package org.forgerock.openam.auth.node.api;

import java.util.ArrayList;

public abstract class AbstractNodeAmPlugin {

    public final Tools pluginTools = new Tools();

    public abstract String getPluginVersion();

    public void upgrade(String fromVersion) {
    }

    public static class Tools extends ArrayList<Class<?>> {

        /**
         * Only records the class here, whereas real AM registers node services.
         */
        public void registerAuthNode(Class<?> node) {
            add(node);
        }

        public void upgradeAuthNode(Class<?> node) {
            add(node);
        }
    }
}
