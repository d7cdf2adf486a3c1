// Build steps for Dagger's processor over the older generation's graph (see pom.xml), in two parts.
// There is no kapt goal here, so the Kotlin compiler's kapt plugin (kotlin-annotation-processing-
// embeddable, loaded with -Xplugin by the pom's `kapt` execution) only writes Java stubs of the
// Kotlin sources; then javac runs dagger-compiler over the stubs and the Java sources, as kapt
// would. What it generates (components, module factories, and each factory or members injector
// that is not in the tree) lands in target/generated-sources/dagger, which the Kotlin and Java
// compiles read, so Kotlin code may call DaggerApplicationComponent.
// While no source of the build declares a Dagger @Component (or with -Ddagger.skip=true), both parts skip,
// and the pom's property dagger.kapt.phase is generate-sources (the components are in the build); none
// keeps the kapt execution out of the build, and the options step then stops the build.
// - generate-sources (after prepare.groovy), step 'options': kapt's properties;
// - process-sources, step 'apt': javac with dagger-compiler over the stubs.
def target = new File(project.build.directory)
def included = new File(target, 'src-included')
def stubs = new File(target, 'kapt/stubs')
def gen = new File(target, 'generated-sources/dagger')
def processorPath = pluginArtifacts.findAll { it.file?.name?.endsWith('.jar') &&
        !(it.groupId in ['org.apache.groovy', 'org.codehaus.gmavenplus']) && it.artifactId != 'kotlin-annotation-processing-embeddable' }*.file*.path

if (step == 'options') {
    def components = []
    if (session.userProperties['dagger.skip'] != 'true') included.eachFileRecurse { f ->
        if ((f.name.endsWith('.kt') || f.name.endsWith('.java')) && f.text =~ /(?m)^import dagger\.Component\b/) components << f
    }
    def phase = session.userProperties['dagger.kapt.phase'] ?: project.properties['dagger.kapt.phase']
    if (components && phase != 'generate-sources')
        throw new RuntimeException("dagger: the build has Dagger components (${components*.name.join(', ')}): set dagger.kapt.phase to generate-sources in pom.xml, or pass -Ddagger.kapt.phase=generate-sources, so that kapt writes its stubs")
    // unused source slots of the kapt execution name a folder that does not exist (skipped with a warning)
    def empty = new File(target, 'kapt/none'); empty.deleteDir()
    gen.mkdirs()
    def roots = components ? project.compileSourceRoots.findAll { it != gen.path } : []
    if (roots.size() > 4) throw new RuntimeException('dagger: the kapt execution in pom.xml lists 4 source folders; add one')
    (0..3).each { project.properties["kapt.src.$it".toString()] = roots[it] ?: empty.path }
    project.addCompileSourceRoot(gen.path)
    def opt = 'plugin:org.jetbrains.kotlin.kapt3:'
    project.properties['kapt.plugin'] = pluginArtifacts.find { it.artifactId == 'kotlin-annotation-processing-embeddable' }.file.path
    // kapt writes no stubs without a processor on its path, though in stubs mode it runs none
    project.properties['kapt.options'] = (["aptMode=stubs", "stubs=$stubs", "classes=${new File(target, 'kapt/classes')}",
            "sources=${new File(target, 'kapt/sources')}", "correctErrorTypes=true"] + processorPath.collect { "apclasspath=$it" })
            .collect { opt + it }.join(',')
    project.properties['dagger.components'] = components*.path.join(File.pathSeparator)
    log.info(components ? "dagger: ${components.size()} Dagger components in the build; kapt writes stubs" : 'dagger: no Dagger component in the build; kapt and Dagger skip')
    return
}

// step 'apt'
if (!project.properties['dagger.components']) return
// The roots are the components and modules; Dagger reads the rest of the tree from -sourcepath and
// writes what the graph needs (as kapt's javac would, but without taking every @Provides or @Inject
// of the tree for its own: AppModule's @Provides mark the methods of a Koin module).
def sourcePath = [stubs.path] + project.compileSourceRoots.findAll { it != gen.path }
def roots = []
sourcePath.each { dir ->
    new File(dir).eachFileRecurse { f ->
        if (f.name.endsWith('.java') && f.text =~ /@dagger\.(Component|Subcomponent|Module)\b|(?m)^import dagger\.(Component|Subcomponent|Module);/) roots << f.path
    }
}
gen.deleteDir(); gen.mkdirs()
def out = new File(target, 'kapt/apt-classes'); out.mkdirs()
// Without the previous build's classes: Dagger writes no factory or injector that it finds compiled there, and
// the sources it wrote then are gone (deleted above), so a build over a compiled tree would lack them.
def compileClasspath = project.compileClasspathElements.findAll { it != project.build.outputDirectory }
// Only Dagger's own errors count: javac's complaints about kapt's stubs (imports of type aliases, which
// the stubs expand where they are used) are dropped, as kapt drops them, and the Java sources and what
// Dagger wrote are checked by the compile that follows.
def javac = javax.tools.ToolProvider.systemJavaCompiler
def diagnostics = new javax.tools.DiagnosticCollector()
def files = javac.getStandardFileManager(null, null, null)
def options = ['-proc:only', '-implicit:none', '-nowarn', '-Xmaxerrs', '100000',
        '-processorpath', processorPath.join(File.pathSeparator), '-cp', compileClasspath.join(File.pathSeparator),
        '-sourcepath', sourcePath.join(File.pathSeparator), '-s', gen.path, '-d', out.path]
javac.getTask(null, files, diagnostics, options, null, files.getJavaFileObjectsFromStrings(roots)).call()
def errors = diagnostics.diagnostics.findAll { d -> d.kind == javax.tools.Diagnostic.Kind.ERROR && d.code == 'compiler.err.proc.messager' }
errors.each { log.error(it.toString()) }
if (errors) throw new RuntimeException("dagger: ${errors.size()} errors (see above)")
def n = 0; gen.eachFileRecurse { if (it.name.endsWith('.java')) n++ }
log.info("dagger: processed ${roots.size()} components and modules; generated ${n} sources")
