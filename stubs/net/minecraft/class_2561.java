// Stand-in for Minecraft 1.20.1's Text: a literal string or a translation key (the stand-in shows keys untranslated) (intermediary class_2561); plain, not the game.
package net.minecraft;

public final class class_2561 {
    private final String string;
    private final boolean translatable;

    private class_2561(String string, boolean translatable) {
        this.string = string;
        this.translatable = translatable;
    }

    public static class_2561 method_43470(String literal) { return new class_2561(literal, false); }

    public static class_2561 method_43471(String key) { return new class_2561(key, true); }

    public String getString() { return string; }

    public boolean isTranslatable() { return translatable; }
}
