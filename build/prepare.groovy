// Build step run by gmavenplus in generate-sources (see pom.xml):
//  1. puts each AAR's classes.jar on the class paths and unpacks its res/ and R.txt to target/aar;
//  2. compiles src/main/res with the AARs' res through Debian's aapt into R classes and resources.ap_;
//  3. copies src/main/java less the entries of left-out.txt to target/src-included (the compiled tree);
//  4. writes Robolectric's test_config.properties.
import org.apache.maven.artifact.handler.DefaultArtifactHandler

ant.project.buildListeners.each { it.messageOutputLevel = 1 }
def base = project.basedir
def target = new File(project.build.directory)
def aarDir = new File(target, 'aar')
def resDirs = []
def packages = [] as LinkedHashSet

project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def out = new File(aarDir, "${a.groupId}-${a.artifactId}-${a.version}")
    def classes = new File(out, 'classes.jar')
    if (!new File(out, '.done').exists()) {
        ant.unzip(src: a.file, dest: out, overwrite: true) {
            patternset { include(name: 'classes.jar'); include(name: 'res/**'); include(name: 'R.txt'); include(name: 'AndroidManifest.xml') }
        }
        if (!classes.exists()) ant.jar(destfile: classes, whenmanifestonly: 'create') { fileset(dir: out, includes: 'nothing') }
        // Debian's framework-res.apk predates API 31: drop the resource folders meant for API 31 and later
        new File(out, 'res').listFiles()?.findAll { it.name =~ /-v(3[1-9]|[4-9]\d)\b/ }?.each { it.deleteDir() }
        def macros = [:]
        if (new File(out, 'res').exists()) new File(out, 'res').eachFileRecurse { f ->
            if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
                def t = f.text
                def n = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                         .replaceAll(/<attr name="android:lStar"\s*\/>/, '')
                         .replaceAll(/<attr format="\w+" name="(android:\w+)"\s*\/>/, '<attr name="$1"/>')
                // Debian's aapt knows no <macro> (aapt2 only): put each macro's value where it is used
                n = n.replaceAll(/(?s)<macro name="([^"]+)">(.*?)<\/macro>\s*/) { all, name, value -> macros[name] = value.trim(); '' }
                // nor an attribute named twice in one declare-styleable
                n = n.replaceAll(/(?s)<declare-styleable[^>]*>.*?<\/declare-styleable>/) { block ->
                    def seen = [] as Set
                    block.replaceAll(/<attr name="([^"]+)"\s*\/>\s*/) { all, name -> seen.add(name) ? all : '' }
                }
                if (n != t) f.text = n
            }
        }
        // and it reads ids only after their @+id: declare each id where it is first named
        if (new File(out, 'res').exists()) new File(out, 'res').eachFileRecurse { f ->
            if (f.name.endsWith('.xml')) {
                def t = f.text
                def n = (f.parentFile.name.startsWith('values') ? t : t.replace('"@id/', '"@+id/')).replaceAll(/@macro\/([\w.]+)/) { all, name -> macros[name] ?: all }
                if (n != t) f.text = n
            }
        }
        new File(out, '.done').text = 'ok'
    }
    a.file = classes
    def h = new DefaultArtifactHandler('aar'); h.addedToClasspath = true; a.artifactHandler = h
    if (new File(out, 'res').exists()) resDirs << new File(out, 'res')
    def rtxt = new File(out, 'R.txt'); def mf = new File(out, 'AndroidManifest.xml')
    if (rtxt.exists() && rtxt.length() > 0 && mf.exists()) {
        def m = (mf.text =~ /package="([^"]+)"/)
        if (m.find()) packages << m.group(1)
    }
}

// aapt: R classes for the app package and each AAR package, and the binary resources for Robolectric
def rOut = new File(target, 'generated-sources/r'); rOut.mkdirs()
def ap = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-J', rOut.path, '-F', ap.path, '-S', new File(base, 'src/main/res').path]
resDirs.each { cmd += ['-S', it.path] }
def assets = new File(base, 'src/main/assets')
if (assets.exists()) cmd += ['-A', assets.path]
packages.remove('com.rensavel.passenger')
if (packages) cmd += ['--extra-packages', packages.join(':')]
def p = cmd.execute(); def err = new StringBuffer(); p.consumeProcessErrorStream(err); p.inputStream.text; p.waitFor()
if (p.exitValue() != 0) throw new RuntimeException("aapt failed:\n" + err)
rOut.eachFileRecurse { f ->
    if (f.name == 'R.java') {
        def t = f.text
        if (t.contains('ColorStateListItem_lStar') && !t.contains('ColorStateListItem_android_lStar')) {
            f.text = t.replaceFirst(/(public static (final )?int ColorStateListItem_lStar\s*=\s*\d+;)/,
                    '$1\n        public static final int ColorStateListItem_android_lStar = ColorStateListItem_lStar;')
        }
    }
}
project.addCompileSourceRoot(rOut.path)

// the compiled tree: src/main/java less left-out.txt
def src = new File(base, 'src/main/java')
def included = new File(target, 'src-included')
def left = new File(base, 'left-out.txt').readLines().collect { it.replaceAll(/#.*/, '').trim() }.findAll { it }
ant.delete(dir: included, quiet: true)
ant.copy(todir: included) {
    fileset(dir: src) { left.each { l -> exclude(name: (new File(src, l).isDirectory() ? l + '/**' : l).replace('$', '$$')) } }  // Ant reads $$ as $
}

// Robolectric reads the app's resources, manifest and assets through this file on the test class path
def cfgDir = new File(target, 'generated-test-resources/com/android/tools'); cfgDir.mkdirs()
new File(cfgDir, 'test_config.properties').text = """android_resource_apk=${ap.path}
android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}
android_merged_assets=${assets.path}
android_custom_package=com.rensavel.passenger
"""

// stand-ins: SDKs that no registry serves compile with the app; the backend server with the tests
def sdkStubs = new File(base, 'stubs/sdk')
if (sdkStubs.exists()) project.addCompileSourceRoot(sdkStubs.path)
def serverStub = new File(base, 'stubs/server')
if (serverStub.exists()) project.addTestCompileSourceRoot(serverStub.path)
