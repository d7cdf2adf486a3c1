package di

import dagger.Provides
import javax.inject.Named
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.koin.core.error.NoBeanDefFoundException
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication

class MethodsModuleTest {
    class Engine(val power: Int)
    class Car(val engine: Engine, val name: String)
    interface Garage { fun park(): Car }

    /** A Dagger-style provider holder: the methods take their dependencies as parameters. */
    class Holder {
        @Provides
        fun provideEngine() = Engine(120)

        @Provides
        fun provideCar(engine: Engine, @Named("model") name: String = "default") = Car(engine, name)

        @Provides
        @Named("model")
        fun provideModel(): String = "estate"

        @Provides
        @Named("brand")
        fun provideBrand(): String = "rensavel"

        @Provides
        fun provideGarage(car: Car): Garage = object : Garage { override fun park() = car }

        fun notProvided(): Long = 1L
    }

    private fun koin(pick: (java.lang.reflect.Method) -> Boolean) = koinApplication { modules(methodsModule(Holder(), pick)) }.koin

    @Test
    fun providersBecomeSinglesResolvedByParameterAndReturnType() {
        // Picked by name, as bookingModuleFor does: the compiler's provideCar$default must not stand in for provideCar.
        val koin = koin { it.name.startsWith("provide") }
        val car = koin.get<Car>()
        // Two Strings, told apart by @Named as Dagger does.
        assertEquals("estate", car.name)
        assertEquals("rensavel", koin.get<String>(named("brand")))
        assertSame(koin.get<Engine>(), car.engine)
        // Keyed by the declared return type (an interface), and created once.
        assertSame(car, koin.get<Garage>().park())
        assertSame(koin.get<Garage>(), koin.get<Garage>())
    }

    @Test(expected = NoBeanDefFoundException::class)
    fun methodsThePickRejectsAreNotDefined() {
        koin { it.isAnnotationPresent(Provides::class.java) }.get<Long>()
    }
}
