package com.jalvinor.mall;

import androidx.databinding.e;

/**
 * The class has no members and serves only to carry this annotation.
 */
@e
public class BindingMarker {

}
