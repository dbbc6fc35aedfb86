// Stands in for ForgeRock AM.
package org.forgerock.openam.plugins;

public class PluginException extends RuntimeException {
}
