package com.bumptech.glide.p.k;

/** Stand-in for Glide's Transition: no members. */
public interface b<R> {
}
