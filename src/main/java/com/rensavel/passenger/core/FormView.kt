package com.rensavel.passenger.core

/** A screen whose form collects [data] and checks its fields, as [InputFormValidator]. */
interface FormView<Data : Any> : InputFormValidator<Data>
