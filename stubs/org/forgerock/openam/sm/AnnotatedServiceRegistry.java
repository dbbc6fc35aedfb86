// Stands in for ForgeRock AM.
package org.forgerock.openam.sm;

public class AnnotatedServiceRegistry {
}
