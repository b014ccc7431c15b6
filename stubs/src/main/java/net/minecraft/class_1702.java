// Stand-in for Minecraft's HungerManager (intermediary class_1702): only what this mod uses.
// Food level 0..20 (starts full) and saturation, never above the food level.
package net.minecraft;

public class class_1702 {
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;

    public class_1702() {}

    public void method_7585(int nutrition, float saturation) { // add
        foodLevel = Math.max(0, Math.min(20, foodLevel + nutrition));
        saturationLevel = Math.max(0.0F, Math.min(foodLevel, saturationLevel + saturation));
    }

    public void eat(class_4174 food) { method_7585(food.nutrition(), food.saturation()); }

    public int method_7586() { return foodLevel; } // getFoodLevel
    public float method_7589() { return saturationLevel; } // getSaturationLevel
    public void method_7580(int foodLevel) { this.foodLevel = foodLevel; } // setFoodLevel
    public boolean method_7587() { return foodLevel < 20; } // isNotFull
}
