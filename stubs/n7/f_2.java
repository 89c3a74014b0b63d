// Stand-in: n7.f_2 is coil 3's RealDiskCache(maxSize, fileSystem, directory), absent from the class path;
// it hands on to coil 2.7, which does the same work: a coil.disk.DiskCache of that size in that directory
// on that file system (real).
package n7;

public final class f_2 {
    /** The coil 2.7 disk cache. */
    public final coil.disk.DiskCache real;

    public f_2(long maxSize, ka.v_2 fileSystem, ka.z_2 directory) {
        this.real = new coil.disk.DiskCache.Builder()
                .fileSystem(fileSystem.real)
                .directory(directory.real)
                .maxSizeBytes(maxSize)
                .build();
    }
}
