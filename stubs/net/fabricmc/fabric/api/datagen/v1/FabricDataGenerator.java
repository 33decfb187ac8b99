// Stand-in for Fabric API's data generator; it holds no providers here.
package net.fabricmc.fabric.api.datagen.v1;

public final class FabricDataGenerator {
}
