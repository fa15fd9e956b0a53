/*
 * An empty Fragment subclass with no layout, state or behavior of its own.
 */
package com.misaren.icare.fragment;

import androidx.fragment.app.Fragment;

public class RocketChatNewFragment extends Fragment {
}
