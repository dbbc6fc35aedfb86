// Stands in for ForgeRock AM.
package org.forgerock.openam.auth.node.api;

public interface Node {
}
