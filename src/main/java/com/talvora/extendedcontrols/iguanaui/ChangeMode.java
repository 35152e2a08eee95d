/*
 * A two-constant enum, FullUpdate and NoChanges, with no behavior of its own.
 */
package com.talvora.extendedcontrols.iguanaui;

public enum ChangeMode { FullUpdate, NoChanges }
