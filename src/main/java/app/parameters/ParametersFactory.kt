/*
 * Creates parameter holders, either empty or from the given values.
 */
package app.parameters

fun createEmpty(): ParametersHolder {
    return ParametersHolder()
}

fun of(vararg parameters: Any): ParametersHolder {
    return ParametersHolder(parameters.toList(), null)
}
