package com.bumptech.glide.request.transition;

/** Stand-in for Glide's Transition: no members. */
public interface Transition<R> {
}
