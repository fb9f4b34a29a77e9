/*
 * Declares an empty class with no fields or methods.
 */
package net.cyvino.terramitypaisleyssummoning.init;

public class TerramityPaisleysSummoningModLayerDefinitions {
}
