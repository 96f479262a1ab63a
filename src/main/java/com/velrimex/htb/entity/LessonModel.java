/*
 * Lesson card data plus two static factories that build hard-coded lesson lists for the home and
 * video screens. Each entry has a title, a short description, a cover drawable, a video address
 * and, for video lessons only, a tag icon. Both factories create new objects and a new list on
 * every call. Callers can therefore change what they get back without affecting later calls.
 * Nothing is loaded from disk or the network here; the address is only stored.
 */
package com.velrimex.htb.entity;

import com.velrimex.htb.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable bean with no constructor arguments; every field is filled through setters after
 * construction.
 */
public class LessonModel {

    /**
     * cover and tag hold R.mipmap resource ids. An int that was never set stays 0, which is not a
     * valid resource id, so code reading getTag must handle 0.
     */
    private int cover, tag;
    /**
     * Plain strings with no checks; any of them is null until its setter is called.
     */
    private String title, des, url;

    /**
     * Builds five home lessons in a fixed order: a, b, c, d, e. None of them gets setTag, so
     * getTag returns 0 for every item in this list. Example: getHomeLessons().get(0) has cover
     * R.mipmap.banner7 and tag 0.
     */
    public static List<LessonModel> getHomeLessons() {
        List<LessonModel> lessons = new ArrayList<>();

        LessonModel a = new LessonModel();
        a.setTitle("如何手绘魔法线条");
        a.setDes("基础课");
        a.setCover(R.mipmap.banner7);
        // The address is one string split across concatenated literals only to keep lines short.
        // No separators are inserted, so each fragment break falls inside the text exactly as
        // written.
        a.setUrl("https://vd2.bdstatic.com/mda-mgncfch90icmz9py/sc/cae_h264/1627030740596214015/mda-mgncfch90ic" +
                "mz9py.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646981607-0-0-2cf41cf55a0004edda5ac4f714a92f7" +
                "1&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1407319669&vid=5043689333896487973&abtest=100815_1-" +
                "17451_2&klogid=1407319669");
        LessonModel b = new LessonModel();
        b.setTitle("3种绘画构图方式，每一种都能把风景美美哒放进画里");
        b.setDes("构图技巧");
        b.setCover(R.mipmap.banner8);
        b.setUrl("https://vd4.bdstatic.com/mda-mg1bercsu7jg1u00/sc/cae_h264/1625213607002257219/mda-mg1bercsu7jg1u0" +
                "0.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646981576-0-0-a501540ce9d8736a985de8db8bfce2ae&bcevod_" +
                "channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1376770668&vid=7049312878896001188&abtest=100815_1-17451_2" +
                "&klogid=1376770668");
        LessonModel c = new LessonModel();
        c.setTitle("工具及材料的选择和介绍");
        c.setDes("准备工作");
        c.setCover(R.mipmap.banner9);
        c.setUrl("https://vd3.bdstatic.com/mda-jg1p9uc7biqtu4qk/sc/mda-jg1p9uc7biqtu4qk.mp4?v_from" +
                "_s=hkapp-haokan-nanjing&auth_key=1646981537-0-0-7a5abb4c679d37728022cec5086fc7de&" +
                "bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1337681724&vid=7861080322755814424&" +
                "abtest=100815_1-17451_2&klogid=1337681724");
        LessonModel d = new LessonModel();
        d.setTitle("用绘画感受下午茶时光");
        d.setDes("灵感");
        d.setCover(R.mipmap.banner4);
        d.setUrl("https://vd3.bdstatic.com/mda-icbhj0qz6tvkm7wr/sc/mda-icbhj0qz6tvkm7wr" +
                ".mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646981517-0-0-f298ecadc871eef0ee4b898d7bb330" +
                "de&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1317927040&vid=8653586106581092427&abtest=100815_1-" +
                "17451_2&klogid=1317927040");
        LessonModel e = new LessonModel();
        e.setTitle("巧用光影，你也能绘制出层次不同的绝妙世界");
        e.setDes("技巧教学");
        e.setCover(R.mipmap.banner5);
        e.setUrl("https://vd3.bdstatic.com/mda-mf94jzexjht895dr/sc/cae_h264/1623295318819810212/m" +
                "da-mf94jzexjht895dr.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646981495-0-0-7e01723556c45ea4d" +
                "9ea870144b80395&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1295382089&vid=4579422238084071" +
                "161&abtest=100815_1-17451_2&klogid=1295382089");

        // Insertion order is list order, so index 0 is a and index 4 is e.
        lessons.add(a);
        lessons.add(b);
        lessons.add(c);
        lessons.add(d);
        lessons.add(e);
        return lessons;
    }

    /**
     * Builds ten video lessons, a through j, and gives every one a tag icon. The first three use
     * R.mipmap.lesson_jichu_icon and the remaining seven use R.mipmap.lesson_jinjie_icon. Example:
     * getVideoLessons().get(2) carries lesson_jichu_icon, while get(3) carries lesson_jinjie_icon.
     */
    public static List<LessonModel> getVideoLessons() {
        List<LessonModel> lessons = new ArrayList<>();

        LessonModel a = new LessonModel();
        a.setTitle("「古风手绘」一花一世界，一叶一菩提，一生为一人！");
        a.setDes("生活与美");
        a.setCover(R.mipmap.banner6);
        a.setUrl("https://vd2.bdstatic.com/mda-kf3umshznqekrnuy/v1-cae/sc/mda-kf3umshznqekrnuy.mp4?" +
                "v_from_s=hkapp-haokan-nanjing&auth_key=1646974739-0-0-a3fcaa4525da6dd7a89ab638180" +
                "39387&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1738957728&vid=6134487096056" +
                "014783&abtest=100815_1-17451_2&klogid=1738957728");

        // setTag is called after the address is set, but order does not matter because the setters
        // are independent.
        a.setTag(R.mipmap.lesson_jichu_icon);
        LessonModel b = new LessonModel();
        b.setTitle("手绘绚烂星空，作画技巧全过程演示");
        b.setDes("视频课");
        b.setCover(R.mipmap.banner1);
        b.setUrl("https://vd4.bdstatic.com/mda-mmharqighvuzjntn/sc/cae_h264_nowatermark/163981" +
                "3567847569988/mda-mmharqighvuzjntn.mp4?v_from_s=hkapp-haokan-nanjing&auth_key" +
                "=1646974772-0-0-462046cf9c597d8f7447173346c668f4&bcevod_channel=searchbox_feed&c" +
                "d=0&pd=1&pt=3&logid=1772370115&vid=17527733779640082165&abtest=100815_1-17451_2&kl" +
                "ogid=1772370115");

        b.setTag(R.mipmap.lesson_jichu_icon);
        LessonModel c = new LessonModel();
        c.setTitle("在水面上还能作画？让唯美的湿拓画带我们走进别样的艺术世界！");
        c.setDes("创意课");
        c.setCover(R.mipmap.banner2);
        c.setUrl("https://vd4.bdstatic.com/mda-kk1amvfz57f4erp3/v1-cae/sc/mda-kk1amvfz57f4erp3.mp4?" +
                "v_from_s=hkapp-haokan-nanjing&auth_key=1646980693-0-0-e4a1ecdf809e791971d9d14d31ff0a3" +
                "2&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0493249397&vid=5374958584397336742" +
                "&abtest=100815_1-17451_2&klogid=0493249397");

        c.setTag(R.mipmap.lesson_jichu_icon);
        LessonModel d = new LessonModel();
        d.setTitle("创意简笔画，绘画一瓶冰镇可乐和一袋薯片，美味的流口水");
        d.setDes("美食与绘画");
        d.setCover(R.mipmap.banner3);
        d.setUrl("https://vd2.bdstatic.com/mda-mjf3c1eeyf049rsg/sc/cae_h264_nowatermark/1634351754" +
                "255402445/mda-mjf3c1eeyf049rsg.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646980730-0-" +
                "0-7b1281fc0bf745b2c6527a6a68051b47&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=" +
                "0530224018&vid=6221405238231899629&abtest=100815_1-17451_2&klogid=0530224018");

        // From d onward the tag switches to lesson_jinjie_icon and stays there through j.
        d.setTag(R.mipmap.lesson_jinjie_icon);
        LessonModel e = new LessonModel();
        e.setTitle("手绘治愈风手账素材，阿默教你一分钟画萌萌哒植物，看起来很治愈");
        e.setDes("创意视频");
        e.setCover(R.mipmap.banner10);
        e.setUrl("https://vd3.bdstatic.com/mda-ik9wx01yqx17b6cx/sc/mda-ik9wx01yqx17b6cx.mp4?" +
                "v_from_s=hkapp-haokan-nanjing&auth_key=1646980767-0-0-43553d7ed0388ea0282d313" +
                "bf2858ca4&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0567184913&vid=40" +
                "6723782411996017&abtest=100815_1-17451_2&klogid=0567184913");

        e.setTag(R.mipmap.lesson_jinjie_icon);
        LessonModel f = new LessonModel();
        f.setTitle("和我一起学画画，今天我们来画一朵漂亮的鲜花！");
        f.setDes("速成技巧");
        f.setCover(R.mipmap.banner11);
        f.setUrl("https://vd3.bdstatic.com/mda-na9f7yjcrcm3as0b/sc/cae_h264_delogo/164181207590" +
                "6697293/mda-na9f7yjcrcm3as0b.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646980797" +
                "-0-0-7c5734eba92b6852b40616cb03468146&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=" +
                "3&logid=0597576301&vid=577656913517843147&abtest=100815_1-17451_2&klogid=0597576301");

        f.setTag(R.mipmap.lesson_jinjie_icon);
        LessonModel g = new LessonModel();
        g.setTitle("十分钟也可以画出美美的画作");
        g.setDes("技巧视频");
        g.setCover(R.mipmap.banner12);
        g.setUrl("https://vd2.bdstatic.com/mda-kf3wzj45ijqcv0v8/v1-cae/sc/mda-kf3wzj45ijqcv0v8.mp4" +
                "?v_from_s=hkapp-haokan-nanjing&auth_key=1646980820-0-0-2872e3e5e7b0583f09f5f20" +
                "7b3f1e271&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0620896269&vid=62" +
                "39817484170441603&abtest=100815_1-17451_2&klogid=0620896269");
        g.setTag(R.mipmap.lesson_jinjie_icon);
        // Each lesson is a separate local; reusing one would make several list entries share the
        // same object.
        LessonModel h = new LessonModel();

        h.setTitle("如何利用简单的几何图形，轻松画出百变物体造型？");
        h.setDes("实用教学");
        h.setCover(R.mipmap.banner13);
        h.setUrl("https://vd4.bdstatic.com/mda-kc0svkcuvek5ny62/v1-cae/sc/mda-kc0svkcuvek5ny62.mp4?v_fro" +
                "m_s=hkapp-haokan-nanjing&auth_key=1646980844-0-0-a46294324c3b08572d4a95bccaf31f94&bcevo" +
                "d_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0643996397&vid=17748103045921464342&abtest=" +
                "100815_1-17451_2&klogid=0643996397");
        h.setTag(R.mipmap.lesson_jinjie_icon);
        LessonModel i = new LessonModel();

        i.setTitle("教孩子们学绘画和着色，简易画DIY，快来看看是怎么完成的？");
        i.setDes("视频课");
        i.setCover(R.mipmap.banner14);
        i.setUrl("https://vd2.bdstatic.com/mda-jk8b1spt83qjgj4k/sc/mda-jk8b1spt83qjgj4k.mp4?v_from" +
                "_s=hkapp-haokan-nanjing&auth_key=1646980902-0-0-6789039804cb8666a3a0cc92fffa7a9b&b" +
                "cevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0702535939&vid=7064323317293516619" +
                "&abtest=100815_1-17451_2&klogid=0702535939");
        i.setTag(R.mipmap.lesson_jinjie_icon);
        LessonModel j = new LessonModel();

        j.setTitle("绘画系列，怎样画飞机");
        j.setDes("实践课");
        j.setCover(R.mipmap.banner15);
        j.setUrl("https://vd2.bdstatic.com/mda-mi6edsx0x4yufyzs/sc/cae_h264_nowatermark/16310121814" +
                "79610249/mda-mi6edsx0x4yufyzs.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646980927" +
                "-0-0-5ca899605ad994a5ca8d502fc75cb758&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&log" +
                "id=0726975819&vid=3737378668079700309&abtest=100815_1-17451_2&klogid=0726975819");
        j.setTag(R.mipmap.lesson_jinjie_icon);

        // Ten adds in alphabetical order give indices 0 to 9; the tag split falls between index 2
        // and index 3.
        lessons.add(a);
        lessons.add(b);
        lessons.add(c);
        lessons.add(d);
        lessons.add(e);
        lessons.add(f);
        lessons.add(g);
        lessons.add(h);
        lessons.add(i);
        lessons.add(j);
        return lessons;
    }

    /**
     * Returns the drawable id from setCover; for both factory lists this is always a banner
     * mipmap.
     */
    public int getCover() {
        return cover;
    }

    public void setCover(int cover) {
        this.cover = cover;
    }

    /**
     * Returns 0 for every home lesson and a nonzero mipmap id for every video lesson.
     */
    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    /**
     * Returns the stored address unchanged; nothing here checks that it is reachable or well
     * formed.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
