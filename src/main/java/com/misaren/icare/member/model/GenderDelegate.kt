package com.misaren.icare.member.model

import android.util.Log
import kotlin.reflect.KProperty

class GenderDelegate {
    private var _value: Any? = ""

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        Log.e("GenderDelegate", "getValue::原始值_value=${_value}")
        Log.e("GenderDelegate", "getValue:: 处理后get value=${if (_value is Int) _value else 0}")
        return when (_value) {
            is Int -> _value as Int
            else -> 0
        }

    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        println("$thisRef 的 ${property.name} 属性赋值为 $value")
        _value = value
    }
}
