/*
 * Provides an execute method that takes no arguments and does nothing.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

public class GnomeKingStaffLivingEntityIsHitWithToolProcedure {

    public static void execute() {
    }

}
