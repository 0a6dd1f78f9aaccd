// Stand-in: Minecraft's AbstractBlock.
package net.minecraft;
public class class_4970 {
    public static class class_2251 { public static class_2251 method_9637() { return new class_2251(); } }
    public class_1269 method_9534(class_2680 s, class_1937 w, class_2338 pos, class_1657 p, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
}
