/*
 * A class with no fields, so only its type carries meaning.
 */
package com.misaren.tree.event

class PersonMirrorChanged
