// Stand-in for Minecraft 1.20.1's Identifier (intermediary class_2960); plain, not the game.
package net.minecraft;

public class class_2960 {
    private final String namespace;
    private final String path;

    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public String method_12836() { return namespace; }

    public String method_12832() { return path; }

    /** The translation key of a registered thing: kind.namespace.path. */
    public String method_42093(String kind) { return kind + "." + namespace + "." + path.replace('/', '.'); }

    @Override public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((class_2960) o).namespace.equals(namespace) && ((class_2960) o).path.equals(path);
    }

    @Override public int hashCode() { return namespace.hashCode() * 31 + path.hashCode(); }

    @Override public String toString() { return namespace + ":" + path; }
}
