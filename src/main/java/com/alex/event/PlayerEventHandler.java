/*
 * Offers a static register method whose body is empty, so calling it changes nothing.
 */
package com.alex.event;

public class PlayerEventHandler {

    public static void register() {}
}
