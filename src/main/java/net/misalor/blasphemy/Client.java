/*
 * Client entry point whose hook is empty, so no client-only setup runs.
 */
package net.misalor.blasphemy;

import net.fabricmc.api.ClientModInitializer;

public class Client implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

    }

}
