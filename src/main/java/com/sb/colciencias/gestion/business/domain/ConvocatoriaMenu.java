/*
 * Maps each row of SIGP_WEB.SGP_CONVOCATORIAS_MENUS to an object that links one Convocatoria to
 * one ValorDefinicion, read through the MENU_ID column, and records who created and last changed
 * the link and when. The key comes from a database sequence when the row is persisted, so a new
 * instance has a null id until then. Equality, hashing and the text form all rest on that id
 * alone, so how two instances compare depends on whether they have been saved.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "SGP_CONVOCATORIAS_MENUS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each named query filters on one attribute with an exact equality test; findAll applies no
    // filter and returns every row.
    @NamedQuery(name = "ConvocatoriaMenu.findAll", query = "SELECT c FROM ConvocatoriaMenu c"),
    @NamedQuery(name = "ConvocatoriaMenu.findByConvocatoriaMenuId", query = "SELECT c FROM ConvocatoriaMenu c WHERE c.convocatoriaMenuId = :convocatoriaMenuId"),
    @NamedQuery(name = "ConvocatoriaMenu.findByUsuarioCreador", query = "SELECT c FROM ConvocatoriaMenu c WHERE c.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "ConvocatoriaMenu.findByConvocatoriaId", query = "SELECT c FROM ConvocatoriaMenu c WHERE c.convocatoriaId = :convocatoriaId"),
    @NamedQuery(name = "ConvocatoriaMenu.findByFechaCreacion", query = "SELECT c FROM ConvocatoriaMenu c WHERE c.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "ConvocatoriaMenu.findByUsuarioModificador", query = "SELECT c FROM ConvocatoriaMenu c WHERE c.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "ConvocatoriaMenu.findByFechaModificacion", query = "SELECT c FROM ConvocatoriaMenu c WHERE c.fechaModificacion = :fechaModificacion")
})
public class ConvocatoriaMenu implements Serializable {
    private static final long serialVersionUID = 1L;
    // With allocationSize = 1 the provider fetches one value from SGP_CONVOCATORIA_MENU_ID_SEQ for
    // each new row instead of handing out ids from a block reserved in memory.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_CONVOCATORIA_MENU_ID_SEQ")
    @SequenceGenerator(name = "SGP_CONVOCATORIA_MENU_ID_SEQ", sequenceName = "SGP_CONVOCATORIA_MENU_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "CONVOCATORIA_MENU_ID")
    private Long convocatoriaMenuId;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // Non-optional many-to-one: many menu rows may share one convocatoria, and each row is
    // declared to need one, joined on CONVOCATORIA_ID.
    @JoinColumn(name = "CONVOCATORIA_ID", referencedColumnName = "CONVOCATORIA_ID")
    @ManyToOne(optional = false)
    private Convocatoria convocatoriaId;
    // MENU_ID references VALOR_DEFINICION_ID, so the menu is stored as a link to a ValorDefinicion
    // row rather than to a separate menu entity.
    @JoinColumn(name = "MENU_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion menuId;

    public ConvocatoriaMenu() {
    }

    // Sets only the key and leaves every other field null, which is enough where only the id
    // matters, such as comparisons through equals.
    public ConvocatoriaMenu(Long convocatoriaMenuId) {
        this.convocatoriaMenuId = convocatoriaMenuId;
    }

    public Long getConvocatoriaMenuId() {
        return convocatoriaMenuId;
    }

    public void setConvocatoriaMenuId(Long convocatoriaMenuId) {
        this.convocatoriaMenuId = convocatoriaMenuId;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public Convocatoria getConvocatoriaId() {
        return convocatoriaId;
    }

    public void setConvocatoriaId(Convocatoria convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    public ValorDefinicion getMenuId() {
        return menuId;
    }

    public void setMenuId(ValorDefinicion menuId) {
        this.menuId = menuId;
    }

    @Override
    public int hashCode() {
        // The hash is the id's Long hash, or 0 when the id is null; for id 7 it is 7. Equal ids
        // therefore always give equal hashes, matching equals.
        int hash = 0;
        hash += (convocatoriaMenuId != null ? convocatoriaMenuId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ConvocatoriaMenu)) {
            return false;
        }
        ConvocatoriaMenu other = (ConvocatoriaMenu) object;
        // Gives false when only this id is null or when the ids differ; when both ids are null it
        // falls through to true, so new ConvocatoriaMenu().equals(new ConvocatoriaMenu()) is true.
        if ((this.convocatoriaMenuId == null && other.convocatoriaMenuId != null) || (this.convocatoriaMenuId != null && !this.convocatoriaMenuId.equals(other.convocatoriaMenuId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.formulario.estimulos.business.domain.ConvocatoriaMenu[ convocatoriaMenuId=" + convocatoriaMenuId + " ]";
    }
    
}
