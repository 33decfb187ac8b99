// Stand-in for Minecraft 1.20.1's ModelIdentifier (intermediary class_1091); plain, not the game.
package net.minecraft;

public class class_1091 extends class_2960 {
    private final String variant;

    public class_1091(String namespace, String path, String variant) {
        super(namespace, path);
        // Stored as given, whereas the game lowercases the variant.
        this.variant = variant;
    }

    public String method_4740() { return variant; }

    @Override public boolean equals(Object o) { return super.equals(o) && ((class_1091) o).variant.equals(variant); }

    @Override public int hashCode() { return super.hashCode() * 31 + variant.hashCode(); }

    @Override public String toString() { return super.toString() + "#" + variant; }
}
