/*
 * Has no fields, so only its type tells receivers anything.
 */
package com.misaren.icare.event

class DispatchMicroGenealogyEvent
