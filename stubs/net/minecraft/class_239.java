// Stand-in for the game's hit result.
package net.minecraft;

public abstract class class_239 {
}
