/*
 * Names the kinds of input a field can take. It carries no behaviour itself.
 */
package com.rensavel.coreui.components.editride

enum class InputFieldType {
    DEFAULT, NUMBER, DATE, CODE
}
