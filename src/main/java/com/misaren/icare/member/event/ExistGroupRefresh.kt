/*
 * Empty class with no fields, so only its type carries meaning.
 */
package com.misaren.icare.member.event

class ExistGroupRefresh
