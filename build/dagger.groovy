// Build step run by gmavenplus in process-classes (see pom.xml): Dagger's processor over the older
// generation's graph. There is no kapt here, so javac runs dagger-compiler (a dependency of the
// gmavenplus plugin) over the compiled classes of every @Component and @Module in target/classes,
// named on its command line (-proc:only), and then compiles what it generated into target/classes.
// Dagger makes the component and each factory or members injector that is not there yet.
// Does nothing while no Dagger component is in the build.
import javax.tools.ToolProvider

def classes = new File(project.build.outputDirectory)
def components = [], modules = []
classes.eachFileRecurse { f ->
    if (!f.name.endsWith('.class') || f.name.contains('$')) return
    def text = new String(f.bytes, 'ISO-8859-1')
    def name = classes.toPath().relativize(f.toPath()).toString().replace(File.separator, '.') - ~/\.class$/
    if (text.contains('Ldagger/Component;')) components << name
    else if (text.contains('Ldagger/Module;')) modules << name
}
if (!components) {
    log.info('dagger: no Dagger component in the build; nothing to generate')
    return
}
def roots = components + modules
def jars = pluginArtifacts.findAll { it.file?.name?.endsWith('.jar') }.collect { it.file.path }
def processorPath = jars.findAll { p -> !(p =~ /groovy/) }.join(File.pathSeparator)
def classPath = project.compileClasspathElements.join(File.pathSeparator)
def gen = new File(project.build.directory, 'generated-sources/dagger')
gen.deleteDir(); gen.mkdirs()
def javac = ToolProvider.systemJavaCompiler
log.info("dagger: processing ${roots.size()} components and modules")
def rc = javac.run(null, null, null, ['-proc:only', '-processorpath', processorPath, '-cp', classPath,
        '-s', gen.path, '-d', classes.path, '-implicit:none'] + roots as String[])
if (rc != 0) throw new RuntimeException('dagger: the processor failed (see above)')
def sources = []
gen.eachFileRecurse { if (it.name.endsWith('.java')) sources << it.path }
if (sources) {
    rc = javac.run(null, null, null, ['-proc:none', '-nowarn', '-cp', classPath, '-d', classes.path] + sources as String[])
    if (rc != 0) throw new RuntimeException('dagger: the generated sources did not compile (see above)')
}
log.info("dagger: generated ${sources.size()} classes")
