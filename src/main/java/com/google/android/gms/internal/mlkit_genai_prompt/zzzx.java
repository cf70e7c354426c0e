/*
 * Maps classes in this package to their encoders by calling registerEncoder on an r62 once per
 * pair, all inside configure. The object holds no state, and all of its work happens in that one
 * call. Each call hands over a class literal together with the shared zza instance of the encoder
 * chosen for it, such as zzzs for zzahs. Reading each encoder's zza also makes the JVM run that
 * encoder's static block the first time, so the encoders' descriptors are built here if nothing
 * has loaded those classes earlier.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import unnamed.g81;
import unnamed.r62;

/**
 * Implements g81 only through configure. The method reads and writes no state of its own, so
 * calling it again makes the same registrations in the same order.
 */
public final class zzzx implements g81 {
    /**
     * Shared instance, typed as g81 so callers see only configure.
     */
    public static final g81 zza = new zzzx();

    /**
     * Private, so zza is the only instance of this class.
     */
    private zzzx() {
    }

    /**
     * Runs the registrations from top to bottom. Each call evaluates X.class and Y.zza before
     * registerEncoder runs, so Java initializes Y at that point if it has not been initialized
     * yet. For example, the zzahs entry reads zzzs.zza, which first runs the zzzs static block
     * that builds its three zzlm descriptors, and only then passes that instance to the config.
     */
    @Override
    public final void configure(r62 config) {
        // Keys and encoders are paired by hand, not by name: zzacd goes to zzut here and zzahn
        // goes to zzzn on the next call, so copy or move each call as a whole.
        config.registerEncoder(zzacd.class, zzut.zza);
        config.registerEncoder(zzahn.class, zzzn.zza);
        config.registerEncoder(zzace.class, zzuu.zza);
        config.registerEncoder(zzach.class, zzuw.zza);
        config.registerEncoder(zzacf.class, zzuv.zza);
        config.registerEncoder(zzacg.class, zzux.zza);
        config.registerEncoder(zzaar.class, zzth.zza);
        config.registerEncoder(zzaaq.class, zztg.zza);
        config.registerEncoder(zzabp.class, zzui.zza);
        config.registerEncoder(zzafd.class, zzxv.zza);
        config.registerEncoder(zzaap.class, zztf.zza);
        config.registerEncoder(zzaao.class, zzte.zza);
        config.registerEncoder(zzadn.class, zzwf.zza);
        // zzaih goes to zzub, and zzaig a few calls below goes to zzso, so the zzai* keys are
        // scattered across encoder name ranges.
        config.registerEncoder(zzaih.class, zzub.zza);
        config.registerEncoder(zzabl.class, zzue.zza);
        config.registerEncoder(zzabj.class, zzua.zza);
        config.registerEncoder(zzado.class, zzwg.zza);
        config.registerEncoder(zzafa.class, zzxs.zza);
        config.registerEncoder(zzafb.class, zzxt.zza);
        config.registerEncoder(zzaez.class, zzxr.zza);
        config.registerEncoder(zzacl.class, zzvd.zza);
        config.registerEncoder(zzaig.class, zzso.zza);
        config.registerEncoder(zzacm.class, zzve.zza);
        config.registerEncoder(zzadw.class, zzwo.zza);
        config.registerEncoder(zzadz.class, zzwr.zza);
        config.registerEncoder(zzady.class, zzwq.zza);
        config.registerEncoder(zzadx.class, zzwp.zza);
        config.registerEncoder(zzaei.class, zzxa.zza);
        config.registerEncoder(zzaej.class, zzxb.zza);
        config.registerEncoder(zzael.class, zzxd.zza);
        config.registerEncoder(zzaek.class, zzxc.zza);
        config.registerEncoder(zzack.class, zzvc.zza);
        config.registerEncoder(zzaem.class, zzxe.zza);
        config.registerEncoder(zzaen.class, zzxf.zza);
        config.registerEncoder(zzaeo.class, zzxg.zza);
        config.registerEncoder(zzaep.class, zzxh.zza);
        config.registerEncoder(zzaet.class, zzxk.zza);
        config.registerEncoder(zzaes.class, zzxl.zza);
        config.registerEncoder(zzaeh.class, zzww.zza);
        config.registerEncoder(zzabt.class, zzun.zza);
        config.registerEncoder(zzaef.class, zzwy.zza);
        config.registerEncoder(zzaee.class, zzwx.zza);
        config.registerEncoder(zzaeg.class, zzwz.zza);
        config.registerEncoder(zzafc.class, zzxu.zza);
        // zzzt.encode casts its first argument to zzaht, so this key and that cast must agree.
        // Pairing zzzt with another class would make encode fail with ClassCastException for that
        // class.
        config.registerEncoder(zzaht.class, zzzt.zza);
        config.registerEncoder(zzaad.class, zzst.zza);
        config.registerEncoder(zzaab.class, zzsr.zza);
        config.registerEncoder(zzaaa.class, zzsq.zza);
        config.registerEncoder(zzaac.class, zzss.zza);
        config.registerEncoder(zzaaf.class, zzsv.zza);
        config.registerEncoder(zzaae.class, zzsu.zza);
        config.registerEncoder(zzaag.class, zzsw.zza);
        config.registerEncoder(zzaah.class, zzsx.zza);
        config.registerEncoder(zzaai.class, zzsy.zza);
        config.registerEncoder(zzaaj.class, zzsz.zza);
        config.registerEncoder(zzaak.class, zzta.zza);
        // These keys are listed as zzqs, zzqu, zzqt, but each one maps by letter to zzsk, zzsm,
        // zzsl.
        config.registerEncoder(zzqs.class, zzsk.zza);
        config.registerEncoder(zzqu.class, zzsm.zza);
        config.registerEncoder(zzqt.class, zzsl.zza);
        config.registerEncoder(zzabr.class, zzul.zza);
        config.registerEncoder(zzaas.class, zzti.zza);
        config.registerEncoder(zzpf.class, zzqw.zza);
        config.registerEncoder(zzpe.class, zzqx.zza);
        config.registerEncoder(zzabh.class, zzty.zza);
        config.registerEncoder(zzph.class, zzqy.zza);
        config.registerEncoder(zzpg.class, zzqz.zza);
        config.registerEncoder(zzpt.class, zzrk.zza);
        config.registerEncoder(zzps.class, zzrl.zza);
        config.registerEncoder(zzpj.class, zzra.zza);
        config.registerEncoder(zzpi.class, zzrb.zza);
        config.registerEncoder(zzpz.class, zzrq.zza);
        config.registerEncoder(zzpy.class, zzrr.zza);
        config.registerEncoder(zzqd.class, zzru.zza);
        config.registerEncoder(zzqc.class, zzrv.zza);
        config.registerEncoder(zzqp.class, zzsg.zza);
        config.registerEncoder(zzqo.class, zzsh.zza);
        config.registerEncoder(zzqf.class, zzrw.zza);
        config.registerEncoder(zzqe.class, zzrx.zza);
        config.registerEncoder(zzqh.class, zzry.zza);
        config.registerEncoder(zzqg.class, zzrz.zza);
        // The zzahu to zzaic keys spread over zztj, zzuc, zzuj, zzva, zzvb and zzxw to zzxz, so an
        // encoder's name does not follow from its key.
        config.registerEncoder(zzaib.class, zzxy.zza);
        config.registerEncoder(zzahu.class, zztj.zza);
        config.registerEncoder(zzahy.class, zzvb.zza);
        config.registerEncoder(zzahx.class, zzva.zza);
        config.registerEncoder(zzahv.class, zzuc.zza);
        config.registerEncoder(zzaia.class, zzxx.zza);
        config.registerEncoder(zzahz.class, zzxw.zza);
        config.registerEncoder(zzaic.class, zzxz.zza);
        config.registerEncoder(zzahw.class, zzuj.zza);
        // These three keys go to zzzv, zzzw and zzzu, matching the casts in those encoders' encode
        // methods. Their order is crossed against the encoder names, so keep each pair intact when
        // editing.
        config.registerEncoder(zzaif.class, zzzv.zza);
        config.registerEncoder(zzaie.class, zzzw.zza);
        config.registerEncoder(zzaid.class, zzzu.zza);
        config.registerEncoder(zzaff.class, zzyb.zza);
        config.registerEncoder(zzabq.class, zzuk.zza);
        config.registerEncoder(zzabu.class, zzuo.zza);
        config.registerEncoder(zzzz.class, zzsp.zza);
        config.registerEncoder(zzabm.class, zzuf.zza);
        config.registerEncoder(zzabs.class, zzum.zza);
        config.registerEncoder(zzabi.class, zztz.zza);
        config.registerEncoder(zzaau.class, zztl.zza);
        config.registerEncoder(zzaav.class, zztm.zza);
        config.registerEncoder(zzaat.class, zztk.zza);
        config.registerEncoder(zzaaw.class, zztn.zza);
        config.registerEncoder(zzadg.class, zzvy.zza);
        config.registerEncoder(zzqr.class, zzsj.zza);
        config.registerEncoder(zzqq.class, zzsi.zza);
        config.registerEncoder(zzacj.class, zzuz.zza);
        config.registerEncoder(zzaci.class, zzuy.zza);
        config.registerEncoder(zzpd.class, zzqv.zza);
        config.registerEncoder(zzahq.class, zzzq.zza);
        // zzzs pairs with zzahs, the type its encode casts to. The zzzs, zzzt, zzzu, zzzv and zzzw
        // entries are spread through the list rather than kept together.
        config.registerEncoder(zzahs.class, zzzs.zza);
        config.registerEncoder(zzahr.class, zzzr.zza);
        config.registerEncoder(zzzy.class, zzsn.zza);
        config.registerEncoder(zzaan.class, zztd.zza);
        config.registerEncoder(zzaam.class, zztc.zza);
        config.registerEncoder(zzaal.class, zztb.zza);
        config.registerEncoder(zzadk.class, zzwc.zza);
        config.registerEncoder(zzadm.class, zzwe.zza);
        config.registerEncoder(zzadl.class, zzwd.zza);
        config.registerEncoder(zzpr.class, zzri.zza);
        config.registerEncoder(zzpq.class, zzrj.zza);
        config.registerEncoder(zzadp.class, zzwh.zza);
        config.registerEncoder(zzads.class, zzwk.zza);
        config.registerEncoder(zzadq.class, zzwi.zza);
        config.registerEncoder(zzadr.class, zzwj.zza);
        config.registerEncoder(zzpv.class, zzrm.zza);
        config.registerEncoder(zzpu.class, zzrn.zza);
        config.registerEncoder(zzahc.class, zzze.zza);
        config.registerEncoder(zzahb.class, zzzd.zza);
        config.registerEncoder(zzaho.class, zzzo.zza);
        config.registerEncoder(zzahp.class, zzzp.zza);
        config.registerEncoder(zzaea.class, zzws.zza);
        config.registerEncoder(zzaed.class, zzwv.zza);
        config.registerEncoder(zzaeb.class, zzwt.zza);
        config.registerEncoder(zzaec.class, zzwu.zza);
        config.registerEncoder(zzabo.class, zzuh.zza);
        config.registerEncoder(zzqb.class, zzrs.zza);
        config.registerEncoder(zzqa.class, zzrt.zza);
        config.registerEncoder(zzabn.class, zzug.zza);
        config.registerEncoder(zzabk.class, zzud.zza);
        config.registerEncoder(zzadt.class, zzwl.zza);
        config.registerEncoder(zzadv.class, zzwn.zza);
        config.registerEncoder(zzadu.class, zzwm.zza);
        config.registerEncoder(zzpx.class, zzro.zza);
        config.registerEncoder(zzpw.class, zzrp.zza);
        config.registerEncoder(zzada.class, zzvs.zza);
        config.registerEncoder(zzadb.class, zzvt.zza);
        config.registerEncoder(zzadc.class, zzvu.zza);
        config.registerEncoder(zzpn.class, zzre.zza);
        config.registerEncoder(zzpm.class, zzrf.zza);
        config.registerEncoder(zzacx.class, zzvp.zza);
        config.registerEncoder(zzacy.class, zzvq.zza);
        config.registerEncoder(zzacz.class, zzvr.zza);
        config.registerEncoder(zzpl.class, zzrc.zza);
        config.registerEncoder(zzpk.class, zzrd.zza);
        config.registerEncoder(zzadd.class, zzvv.zza);
        config.registerEncoder(zzade.class, zzvw.zza);
        config.registerEncoder(zzadf.class, zzvx.zza);
        config.registerEncoder(zzpp.class, zzrg.zza);
        config.registerEncoder(zzpo.class, zzrh.zza);
        config.registerEncoder(zzagz.class, zzza.zza);
        config.registerEncoder(zzagy.class, zzzb.zza);
        config.registerEncoder(zzabv.class, zzup.zza);
        config.registerEncoder(zzabx.class, zzur.zza);
        config.registerEncoder(zzabw.class, zzuq.zza);
        config.registerEncoder(zzaby.class, zzus.zza);
        config.registerEncoder(zzaeu.class, zzxm.zza);
        config.registerEncoder(zzaev.class, zzxn.zza);
        config.registerEncoder(zzql.class, zzsc.zza);
        config.registerEncoder(zzqk.class, zzsd.zza);
        config.registerEncoder(zzahh.class, zzzj.zza);
        config.registerEncoder(zzaeq.class, zzxi.zza);
        config.registerEncoder(zzaer.class, zzxj.zza);
        config.registerEncoder(zzqj.class, zzsa.zza);
        config.registerEncoder(zzqi.class, zzsb.zza);
        config.registerEncoder(zzaha.class, zzzc.zza);
        // zzacw takes zzvg, the name between zzvf and zzvh, which zzacn and zzaco use below. The
        // zzac* run here therefore does not map by letter.
        config.registerEncoder(zzacw.class, zzvg.zza);
        config.registerEncoder(zzacv.class, zzvo.zza);
        config.registerEncoder(zzacs.class, zzvl.zza);
        config.registerEncoder(zzacr.class, zzvk.zza);
        config.registerEncoder(zzact.class, zzvm.zza);
        config.registerEncoder(zzacu.class, zzvn.zza);
        config.registerEncoder(zzacq.class, zzvj.zza);
        config.registerEncoder(zzacn.class, zzvf.zza);
        config.registerEncoder(zzacp.class, zzvi.zza);
        config.registerEncoder(zzaco.class, zzvh.zza);
        config.registerEncoder(zzadi.class, zzwa.zza);
        config.registerEncoder(zzabf.class, zztw.zza);
        config.registerEncoder(zzadh.class, zzvz.zza);
        config.registerEncoder(zzadj.class, zzwb.zza);
        config.registerEncoder(zzabe.class, zztt.zza);
        config.registerEncoder(zzabg.class, zztx.zza);
        config.registerEncoder(zzafe.class, zzya.zza);
        config.registerEncoder(zzabd.class, zztv.zza);
        config.registerEncoder(zzabc.class, zztu.zza);
        config.registerEncoder(zzaew.class, zzxo.zza);
        config.registerEncoder(zzahk.class, zzzm.zza);
        config.registerEncoder(zzaey.class, zzxq.zza);
        config.registerEncoder(zzaex.class, zzxp.zza);
        config.registerEncoder(zzahi.class, zzzk.zza);
        config.registerEncoder(zzqn.class, zzse.zza);
        config.registerEncoder(zzqm.class, zzsf.zza);
        config.registerEncoder(zzahj.class, zzzl.zza);
        config.registerEncoder(zzabb.class, zzts.zza);
        config.registerEncoder(zzaba.class, zztr.zza);
        config.registerEncoder(zzaaz.class, zztq.zza);
        config.registerEncoder(zzaay.class, zzto.zza);
        config.registerEncoder(zzaax.class, zztp.zza);
        // The zzag* and zzaf* entries map into the zzy* encoders with no letter order: zzagi goes
        // to zzym, zzagj to zzyn and zzagm to zzyq. Find an entry by its class literal, not by its
        // position.
        config.registerEncoder(zzagt.class, zzyx.zza);
        config.registerEncoder(zzagu.class, zzyy.zza);
        config.registerEncoder(zzagi.class, zzym.zza);
        config.registerEncoder(zzagm.class, zzyq.zza);
        config.registerEncoder(zzagj.class, zzyn.zza);
        config.registerEncoder(zzagq.class, zzyu.zza);
        config.registerEncoder(zzagn.class, zzyr.zza);
        config.registerEncoder(zzags.class, zzyw.zza);
        config.registerEncoder(zzagr.class, zzyv.zza);
        config.registerEncoder(zzagl.class, zzyp.zza);
        config.registerEncoder(zzagk.class, zzyo.zza);
        config.registerEncoder(zzagp.class, zzyt.zza);
        config.registerEncoder(zzago.class, zzys.zza);
        config.registerEncoder(zzagf.class, zzyl.zza);
        config.registerEncoder(zzage.class, zzyk.zza);
        config.registerEncoder(zzagd.class, zzyj.zza);
        config.registerEncoder(zzafv.class, zzyg.zza);
        config.registerEncoder(zzagc.class, zzyi.zza);
        config.registerEncoder(zzafy.class, zzyh.zza);
        config.registerEncoder(zzafj.class, zzyc.zza);
        config.registerEncoder(zzagx.class, zzyz.zza);
        config.registerEncoder(zzafs.class, zzyf.zza);
        config.registerEncoder(zzafm.class, zzyd.zza);
        config.registerEncoder(zzafp.class, zzye.zza);
        // zzahd to zzahg map by letter to zzzf through zzzi, though they are listed as e, g, f, d.
        config.registerEncoder(zzahe.class, zzzg.zza);
        config.registerEncoder(zzahg.class, zzzi.zza);
        config.registerEncoder(zzahf.class, zzzh.zza);
        // This is the final pair, and configure does nothing after it, so a new class gets an
        // encoder only if its call is added inside this method.
        config.registerEncoder(zzahd.class, zzzf.zza);
    }
}
