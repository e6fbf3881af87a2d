/*
 * Decides whether the device looks rooted by running a chain of separate probes: build tags, known
 * su and Superuser file paths, a which lookup, a busybox run, a write-and-read under /data, and an
 * attempt to start su. isDeviceRooted stops at the first probe that reports true and logs its
 * name. The later probes, including the one that starts su, run only when every earlier probe is
 * negative. executeCommand is the shared helper that runs a program and collects its output lines,
 * and writeFile and readFile carry out the /data probe.
 */
package com.brarito.customer.util;

import android.os.Build;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

/**
 * Root判断工具类，该类包含检查root权限的方法
 */
public class RootUtils {

	/**
	 * 判断设备 是否已经获得Root权限
	 */
	public static boolean isDeviceRooted() {
		if (checkDeviceDebuggable()) {
			Log.e("TAG","checkDeviceDebuggable");
			return true;
		}
		if (checkSuperuserApk()) {
			Log.e("TAG","checkSuperuserApk");
			return true;
		}
		if (checkRootPathSU()) {
			Log.e("TAG","checkRootPathSU");
			return true;
		}
		if (checkRootWhichSU()) {
			Log.e("TAG","checkRootWhichSU");
			return true;
		}
		if (checkBusybox()) {
			Log.e("TAG","checkBusybox");
			return true;
		}
		if (checkAccessRootData()) {
			Log.e("TAG","checkAccessRootData");
			return true;
		}
		if (checkGetRootAuth()) {
			Log.e("TAG","checkGetRootAuth");
			return true;
		}
		return false;
	}

	/**
	 * 是否是测试环境（系统以 test-keys 签名）
	 */
	public static boolean checkDeviceDebuggable() {
		String buildTags = android.os.Build.TAGS;
		return buildTags != null && buildTags.contains("test-keys");
	}

	/**
	 * check if there is Superuser.apk
	 */
	public static boolean checkSuperuserApk() {
		try {
			File file = new File("/system/app/Superuser.apk");
			if (file.exists()) {
				return true;
			}
		} catch (Exception e) {
		}

		return false;
	}
	/**
	 * 判断手机是否有root权限(原理是判断su文件在不在)
	 * 检查系统中是否存在SU 文件
	 */
	public static boolean checkRootPathSU() {
		File f = null;
		// Each directory is joined with "su", so every entry needs its trailing slash; the first
		// existing file ends the search.
		final String[] paths = { "/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/" };
		try {
			for (String path : paths) {
				f = new File(path + "su");
				if (f.exists()) {
					return true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return false;
	}

	/**
	 * 根据which命令，查看系统中是否存在SU文件
	 */
	public static boolean checkRootWhichSU() {
		ArrayList<String> output = executeCommand(new String[] { "/system/xbin/which", "su" });
		// 命令有输出即视为存在su文件
		if (output != null && !output.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Returns null only when the command cannot be started. Otherwise it returns the stdout lines,
	 * possibly none, read until the process closes its output. The busybox check treats any
	 * non-null result as proof that the program exists.
	 */
	public static ArrayList<String> executeCommand(String[] shellCmd) {
		String line = null;
		ArrayList<String> fullResponse = new ArrayList<String>();
		Process localProcess = null;
		try {
			localProcess = Runtime.getRuntime().exec(shellCmd);
		} catch (Exception e) {
			return null;
		}
		// Nothing is written to the child's stdin; the writer exists only to be closed once
		// reading ends.
		BufferedWriter out = new BufferedWriter(
				new OutputStreamWriter(localProcess.getOutputStream()));
		BufferedReader in = new BufferedReader(
				new InputStreamReader(localProcess.getInputStream()));
		try {
			// readLine blocks until a line arrives or the stream ends, so this returns only after
			// the child closes stdout. Stderr is never read.
			while ((line = in.readLine()) != null) {
				fullResponse.add(line);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				in.close();
				localProcess.getErrorStream().close();
				out.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			localProcess.destroy();
		}
		return fullResponse;
	}

	/**
	 * 获得ROOT权限
	 */
	public static synchronized boolean checkGetRootAuth() {
		Process process = null;
		DataOutputStream os = null;
		try {
			process = Runtime.getRuntime().exec("su");
			os = new DataOutputStream(process.getOutputStream());
			os.writeBytes("exit\n");
			os.flush();
			// waitFor blocks until su ends. The "exit" line makes a started shell quit, so status
			// 0 means su ran and took the command.
			int exitValue = process.waitFor();
			if (exitValue == 0) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			return false;
		} finally {
			try {
				if (os != null) {
					os.close();
				}
				process.destroy();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 判断是否有busybox工具包
	 */
	public static synchronized boolean checkBusybox() {
		ArrayList<String> output;
		try {
			output = executeCommand(new String[] { "busybox", "df" });

		} catch (Exception e) {
			return false;
		}
		return output != null;
	}

	/**
	 * 检测是否有读写权限
	 */
	public static synchronized boolean checkAccessRootData() {
		try {
			// Passes only if /data/su_test can be written and reads back exactly "test_ok".
			// writeFile swallows its own errors, so a refused write shows up as a null or
			// different read.
			writeFile("/data/su_test", "test_ok");
			String readBack = readFile("/data/su_test");
			boolean matches = "test_ok".equals(readBack);
			if (matches) {
				return true;
			}
		} catch (Exception e) {
			return false;
		}

		return false;
	}

	/**
	 * 向文件当中写数据
	 */
	public static Boolean writeFile(String path, String content) {
		try {
			FileOutputStream outStream = new FileOutputStream(path);
			outStream.write(content.getBytes());
			outStream.close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 从文件当中读数据
	 */
	public static String readFile(String path) {
		File file = new File(path);
		FileInputStream in = null;
		try {
			in = new FileInputStream(file);
			byte buff[] = new byte[1024];
			int read = 0;
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// Copies the file in 1 KB chunks until read reports end of stream; the text is then
			// decoded with the platform default charset.
			while ((read = in.read(buff)) > 0) {
				out.write(buff, 0, read);
			}
			return new String(out.toByteArray());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}

}
