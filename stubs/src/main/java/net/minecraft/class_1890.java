// Stand-in for Minecraft's EnchantmentHelper (intermediary class_1890): only what this mod uses.
package net.minecraft;

public class class_1890 {
    /** The enchantment's level on the stack, 0 when it doesn't have it. */
    public static int method_8225(class_6880<?> enchantment, class_1799 stack) { // getLevel
        return stack.enchantmentLevel(enchantment);
    }
}
