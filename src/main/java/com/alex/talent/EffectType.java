/*
 * Two effect kinds, SIMPLE and SPECIAL, carrying no data or behavior.
 */
package com.alex.talent;

public enum EffectType {
    SIMPLE,
    SPECIAL
}
