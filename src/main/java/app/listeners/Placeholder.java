/*
 * Declares an empty class in the listeners package.
 */
package app.listeners;

public class Placeholder {}
