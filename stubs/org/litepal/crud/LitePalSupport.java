package org.litepal.crud;

/** Stand-in for LitePal's LitePalSupport: an empty base class; nothing here calls LitePal. */
public class LitePalSupport {
}
