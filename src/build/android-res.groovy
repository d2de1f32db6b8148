// AARs: classes.jar onto the class path; res (made aapt-v1-clean) -> target/res.apk, main R, R per AAR package (tests); stubs/ as main source
def t = project.build.directory, pkgs = [], res = ['-S', 'src/main/res']
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def d = new File(t, 'aar/' + a.file.name)
    new java.util.zip.ZipFile(a.file).withCloseable { z -> z.entries().findAll { !it.directory }.each { e ->
        def f = new File(d, e.name), b = z.getInputStream(e).bytes; f.parentFile.mkdirs()
        f.bytes = e.name ==~ /res.*xml/ ? new String(b, 'UTF-8').replace('<id name=', '<item type="id" name=')
            .replace('"@id/', '"@+id/').replaceAll(/format="\w+" (name="android:)/, '$1').getBytes('UTF-8') : b } }
    if (new File(d, 'res').exists()) { res += ['-S', d.path + '/res']; pkgs << (new File(d, 'AndroidManifest.xml').text =~ /package="(.+?)"/)[0][1] }
    a.file = new File(d, 'classes.jar'); a.artifactHandler.addedToClasspath = true
}
def aapt = { gen, extra -> new File(gen).mkdirs()
    assert !new ProcessBuilder(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml', '-I',
        '/usr/share/android-framework-res/framework-res.apk', '-J', gen] + res + extra).directory(project.basedir).inheritIO().start().waitFor() }
aapt(t + '/r', ['-F', t + '/res.apk'])
aapt(t + '/r-test', ['--extra-packages', pkgs.join(':')])
project.addCompileSourceRoot(t + '/r')
project.addCompileSourceRoot(project.basedir.path + '/stubs')
project.addTestCompileSourceRoot(t + '/r-test')
def c = new File(t, 'test-classes/com/android/tools/test_config.properties'); c.parentFile.mkdirs()
c.text = "android_resource_apk=$t/res.apk\n"
