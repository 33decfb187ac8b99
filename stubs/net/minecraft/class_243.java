// Stand-in for Minecraft 1.20.1's Vec3d (intermediary class_243); plain, not the game.
package net.minecraft;

public class class_243 {
    public static final class_243 field_1353 = new class_243(0, 0, 0);
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        field_1352 = x;
        field_1351 = y;
        field_1350 = z;
    }

    public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }

    public class_243 method_18805(double x, double y, double z) { return new class_243(field_1352 * x, field_1351 * y, field_1350 * z); }

    public class_243 method_1021(double factor) { return method_18805(factor, factor, factor); }

    public double method_1027() { return field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350; }

    public double method_1033() { return Math.sqrt(method_1027()); }

    public class_243 method_1029() {
        double length = method_1033();
        // Multiplies by 1/length where the game divides, so components can differ in the last bit.
        return length < 1.0E-4 ? field_1353 : method_1021(1 / length);
    }
}
